package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.beans.TextInfo

class ListUpdateLambda(private val activity: DocResultAct) : (MutableList<TextInfo>) ->
Unit {
    override fun invoke(list: MutableList<TextInfo>) {
        // The whole new list goes to the adapter on every update.
        activity.articleInfosAdapter.s(list)
    }
}
