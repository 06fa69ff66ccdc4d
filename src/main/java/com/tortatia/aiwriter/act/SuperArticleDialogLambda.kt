package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.dialog.InputDialog

/**
 * Each invoke builds a new InputDialog for the activity, with maxLength and limit both set to -1.
 */
class SuperArticleDialogLambda(activity: SuperArticleAct) : () -> InputDialog {
    private val activity = activity
    override fun invoke(): InputDialog {
        return InputDialog(activity).apply {
            maxLength = -1
            limit = -1
        }
    }
}
