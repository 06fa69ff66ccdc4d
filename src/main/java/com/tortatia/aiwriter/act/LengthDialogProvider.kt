package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.dialog.LengthDialog

/**
 * Builds ManuscriptAct's length dialog the first time it is needed.
 */
class LengthDialogProvider(val activity: ManuscriptAct) : () -> LengthDialog {
    override fun invoke(): LengthDialog = LengthDialog(activity)
}
