package com.tortatia.aiwriter.act

class SuperArticleTextLambda(private val activity: SuperArticleAct) : (String) -> Unit {
    override fun invoke(s: String) {
        // A title shows the title bar's generate button, an empty one hides it (as the titleField observer does).
        activity.titleBar.setRightVisible(s.isNotEmpty())
    }
}
