/*
 * Handles item clicks on a SuperArticleAct page. Type 1 sets the article dialog's limit and shows
 * it. Type 2 fills and sizes the type-select dialog from the clicked page content. Other types do
 * nothing.
 */
package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.beans.ArticleContentItem
import com.tortatia.aiwriter.util.GeneralUtil
import listener.ItemCallback

class PageItemClickListener(val activity: SuperArticleAct) : ItemCallback {
    override fun onItemClick(type: Int, result: ArticleContentItem.PageContent, position: Int) {
        when (type) {
            1 -> {
                // The dialog's limit is set to position minus one.
                activity.articleDialog.limit = position - 1
                activity.articleDialog.show()
            }
            2 -> {
                // Reading value creates the lazy dialog on the first click and reuses it on later
                // clicks.
                val typeDialog = activity.typeSelectDialogLazy.value
                val title = result.title
                val res = result.list
                typeDialog.title = title
                // Both this index and the article limit above are position minus one.
                typeDialog.selectedIndex = position - 1
                val data = typeDialog.items
                data.clear()
                // 每行两项，按行数计算列表高度
                if (res.size % 2 == 0) {
                    typeDialog.listHeight = ((140 + res.size / 2 * 42) * GeneralUtil.getScreentPointOfApp()).toInt()
                } else {
                    typeDialog.listHeight = ((140 + (res.size / 2 + 1) * 42) * GeneralUtil.getScreentPointOfApp()).toInt()
                }
                // The dialog's own list is cleared and refilled in place, replacing items from the
                // previous click.
                data.addAll(res)
                typeDialog.show()
            }
        }
    }
}
