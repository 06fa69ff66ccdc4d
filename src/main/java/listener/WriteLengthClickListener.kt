/*
 * Handles taps on the length options of a page item. The tapped option's value becomes the item's
 * content as an integer string, and the adapter's highlight moves to that row.
 */
package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.adp.SuperArticleAdapter
import com.tortatia.aiwriter.adp.WriteLengthAdapter
import com.tortatia.aiwriter.beans.ArticleContentItem

class WriteLengthClickListener(
    val content: ArticleContentItem.PageContent,
    val adapter: WriteLengthAdapter,
    val superAdapter: SuperArticleAdapter,
    val holder: BaseViewHolder,
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // value must be a Number, and toInt drops any fraction; for example, 1500.0 is stored as
        // "1500".
        content.content = (this.adapter.data[position].value as Number).toInt().toString()
        val oldPos = this.adapter.selectedPosition
        this.adapter.selectedPosition = position
        this.adapter.notifyItemChanged(oldPos)
        this.adapter.notifyItemChanged(position)

        // Position 4 also triggers onItemClick with code 1 and the holder's current layout
        // position.
        if (position == 4) {
            val listener = superAdapter.itemCallback
            if (listener != null) {
                // layoutPosition is read at tap time, so it reflects the row's current place in
                // the outer list even after items moved.
                val layoutPosition = holder.layoutPosition
                listener.onItemClick(1, content,layoutPosition)
            }
        }
    }
}
