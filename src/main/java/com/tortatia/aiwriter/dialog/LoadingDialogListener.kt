package com.tortatia.aiwriter.dialog

/**
 * ConfirmDialog's listener: its confirm button calls onConfirm.
 */
interface LoadingDialogListener {
    fun onConfirm()
}
