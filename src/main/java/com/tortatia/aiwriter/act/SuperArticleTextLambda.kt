package com.tortatia.aiwriter.act

class SuperArticleTextLambda(private val activity: SuperArticleAct) : (String) -> Unit {
    override fun invoke(s: String) {
        // Each received string is forwarded unchanged to the activity.
        activity.handleText(s)
    }
}
