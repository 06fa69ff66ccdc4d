/*
 * Observer that replaces the article-info adapter's contents with each emitted list.
 */
package com.tortatia.aiwriter.act

class ListUpdateLambda(private val activity: DocResultAct) : (MutableList<String>) ->
Unit {
    override fun invoke(list: MutableList<String>) {
        activity.articleInfosAdapter.setList(list)
    }
}
