/*
 * Function object that builds a new LoadingDialog bound to the result activity each time it is
 * invoked.
 */
package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.dialog.LoadingDialog

class DocResultLoadingDialogFactory(private val activity: DocResultAct) :
    () -> LoadingDialog {
    override fun invoke() = LoadingDialog(activity)
}
