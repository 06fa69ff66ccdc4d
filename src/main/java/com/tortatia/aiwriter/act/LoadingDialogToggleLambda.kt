/*
 * Shows the activity's loading dialog on true; on false it dismisses the dialog and then resets
 * the activity's state.
 */
package com.tortatia.aiwriter.act

class LoadingDialogToggleLambda(private val activity: DocResultAct) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            activity.mLoadingDialog.show()
        } else {
            activity.mLoadingDialog.dismiss()
            activity.resetState()
        }
    }
}
