package com.tortatia.aiwriter.act

import android.app.Activity

/**
 * Takes the custom length from LengthDialog as the word count. kind: 0 ManuscriptAct,
 * 1 PolishArticleAct.
 */
class LengthConfirmListener(val activity: Activity, val kind: Int) {
    fun onConfirm(count: Int) {
        when (kind) {
            0 -> (activity as ManuscriptAct).selfVM.writeCount = count
            else -> (activity as PolishArticleAct).selfVM.writeCount = count
        }
    }
}
