package listener

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.adp.SuperArticleAdapter
import com.tortatia.aiwriter.beans.ArticleContentItem

/**
 * mode 0 / 1: the left / right arrow of a "page" row steps its page number within minPage..maxPage
 * and rebinds the row with a payload. mode 2: a "dialog" row opens the choice dialog.
 */
class PageButtonListener(
    val content: ArticleContentItem.PageContent,
    val adapter: SuperArticleAdapter,
    val holder: BaseViewHolder,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0, 1 -> {
                val index = content.content?.toIntOrNull() ?: 1
                val next = if (mode == 0) index - 1 else index + 1
                if (next < content.minPage || next > content.maxPage) return
                content.content = next.toString()
                adapter.notifyItemChanged(holder.layoutPosition, "page")
            }
            else -> adapter.itemCallback?.onItemClick(2, content, holder.layoutPosition)
        }
    }
}
