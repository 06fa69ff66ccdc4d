package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.beans.PageArticleConfigBean

/**
 * 拉取页面内容成功后回填列表。
 */
class SuperArticleListHandler(private val vm: SuperArticleActVM) : (List<PageArticleConfigBean.PageContent?>) -> Unit {
    override fun invoke(t: List<PageArticleConfigBean.PageContent?>) {
        // A null type is passed as an empty string.
        vm.fillPageContents(vm.type ?: "", t)
    }
}
