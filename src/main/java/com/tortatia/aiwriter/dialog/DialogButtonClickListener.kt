/*
 * Handles a ConfirmDialog button: action 0 calls the dialog's listener onConfirm, if one is set,
 * before dismissing; any other action only dismisses.
 */
package com.tortatia.aiwriter.dialog

import android.view.View

/**
 * 弹窗按钮点击事件
 */
class DialogButtonClickListener(
    val owner: ConfirmDialog, val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                owner.listener?.onConfirm()
                owner.dismiss()
            }

            else -> {
                owner.dismiss()
            }
        }
    }
}
