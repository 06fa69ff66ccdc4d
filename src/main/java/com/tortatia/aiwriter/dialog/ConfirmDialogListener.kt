package com.tortatia.aiwriter.dialog

/**
 * ConfirmDialog's listener: its confirm button calls onConfirm.
 */
interface ConfirmDialogListener {
    fun onConfirm()
}
