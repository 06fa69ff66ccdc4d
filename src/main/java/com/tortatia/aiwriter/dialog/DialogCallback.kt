package com.tortatia.aiwriter.dialog

/**
 * Told the index of the option picked in a TypeSelectDialog.
 */
interface DialogCallback {
    fun onSure(index: Int)
}
