/*
 * Hides the soft keyboard on any touch of the view it is attached to.
 */
package com.tortatia.aiwriter.fragment

import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils

class HideKeyboardTouchListener(val fragment: ChatFM) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // 触摸时隐藏键盘
        KeyboardUtils.hideSoftInput(fragment.mActivity)
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false
    }
}
