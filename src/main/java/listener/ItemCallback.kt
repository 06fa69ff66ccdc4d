package listener

import com.tortatia.aiwriter.beans.ArticleContentItem

/**
 * A form row asks the screen for an action: type 1 the custom-length dialog, type 2 the choice
 * dialog. position is the row's layout position in the form (the header counts).
 */
interface ItemCallback {
    fun onItemClick(type: Int, result: ArticleContentItem.PageContent, position: Int)
}
