/*
 * Function object that builds a new ConfirmDialog bound to the result activity on each call.
 */
package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.dialog.ConfirmDialog

class DocResultDialogFactory(private val activity: DocResultAct) : () -> ConfirmDialog {
    override fun invoke() = ConfirmDialog(activity)
}
