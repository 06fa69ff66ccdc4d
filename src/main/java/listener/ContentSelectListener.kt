/*
 * Handles taps in a style list. The tapped string is stored on the page item, in content for kind
 * 0 and in contentChoose for any other kind. The adapter's selected position then moves to the
 * tapped row.
 */
package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatia.aiwriter.adp.StyleOfArticleAdapter
import com.tortatia.aiwriter.beans.ArticleContentItem

class ContentSelectListener(
    val content: ArticleContentItem.PageContent,
    val adapter: StyleOfArticleAdapter,
    val kind: Int,
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (kind) {
            0 -> {
                content.content = this.adapter.data[position]
                val oldPos = this.adapter.selectedPosition
                this.adapter.selectedPosition = position
                // Both the old and the new row are refreshed, so the old highlight clears and the
                // new one is drawn. Tapping the already selected row notifies that row twice.
                this.adapter.notifyItemChanged(oldPos)
                this.adapter.notifyItemChanged(position)
            }
            else -> {
                content.contentChoose = this.adapter.data[position]
                val oldPos = this.adapter.selectedPosition
                this.adapter.selectedPosition = position
                this.adapter.notifyItemChanged(oldPos)
                this.adapter.notifyItemChanged(position)
            }
        }
    }
}
