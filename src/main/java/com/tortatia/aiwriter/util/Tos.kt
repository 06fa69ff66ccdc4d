package com.tortatia.aiwriter.util

import com.blankj.utilcode.util.ToastUtils

/**
 * The app's toasts; an empty or null text shows nothing.
 */
object Tos {
    fun showToastShort(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }

    fun showToastLong(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.showLong(msg)
    }
}
