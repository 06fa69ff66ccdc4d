/*
 * Keeps the chat input above the soft keyboard by setting its bottom margin to the keyboard height
 * when the keyboard shows, and back to 0 when it hides.
 */
package com.tortatia.aiwriter.fragment

import android.util.Log
import android.widget.FrameLayout
import com.tortatia.aiwriter.util.SoftKeyBoardListener

class ChatKeyBoardListener(val fragment: ChatFM) : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    override fun keyBoardHide(height: Int) {
        // The cast needs the input layout's parent to be a FrameLayout. Reassigning the params
        // makes the view lay out again.
        val params = fragment.binding.inputLayout.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = 0
        fragment.binding.inputLayout.layoutParams = params
        Log.d("键盘H", height.toString())
    }

    override fun keyBoardShow(height: Int) {
        val params = fragment.binding.inputLayout.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = height
        fragment.binding.inputLayout.layoutParams = params
        Log.d("键盘S", height.toString())
    }
}
