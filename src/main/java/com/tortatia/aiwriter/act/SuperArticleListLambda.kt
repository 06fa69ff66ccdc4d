package com.tortatia.aiwriter.act

/**
 * Replaces the SuperArticleAct adapter's list with the received data.
 */
class SuperArticleListLambda(private val activity: SuperArticleAct) : (List<*>) -> Unit {
    override fun invoke(data: List<*>) {

        // The cast is unchecked, so elements of another type fail only when they are later read as
        // PageContent.
        activity.adapter.setList(data as List<com.tortatia.aiwriter.beans.ArticleContentItem.PageContent>)
    }
}
