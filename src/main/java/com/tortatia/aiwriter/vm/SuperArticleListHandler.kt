/*
 * Passes fetched article items to fillPageContents, using an empty string when the view model's
 * type is null.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.beans.ArticleContentItem

/**
 * 拉取页面内容成功后回填列表。
 */
class SuperArticleListHandler(private val vm: SuperArticleActVM) : (List<ArticleContentItem>) -> Unit {
    override fun invoke(t: List<ArticleContentItem>) {
        vm.fillPageContents(vm.type ?: "", t)
    }
}
