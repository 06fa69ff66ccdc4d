/*
 * Success callback for article generation. It stops polling, posts the text to articleLive, saves
 * it in a background coroutine and decrements App.articleGenTime.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.beans.ArticleBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ArticleResponseHandler(
    private val vm: DocResultActVM
) : Function1<ArticleBean?, Unit> {

    override fun invoke(resp: ArticleBean?) {
        vm.polling = false
        vm.articleLive.postValue(resp?.response)
        val content = resp?.response
        GlobalScope.launch {
            vm.saveResult(content)
        }
        com.tortatia.aiwriter.App.articleGenTime--
    }
}
