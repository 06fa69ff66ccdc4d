package com.tortatia.aiwriter.act

import android.app.Activity
import android.view.View
import com.tortatia.aiwriter.util.SoftKeyBoardListener

/**
 * Shows the right title ("立即生成") only while the soft keyboard is open, as SuperArticleAct does.
 * kind: 0 ManuscriptAct, 1 PolishArticleAct.
 */
class KeyboardStateListener(val kind: Int, val activity: Activity) :
    SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    private fun rightTitle(): View = when (kind) {
        0 -> (activity as ManuscriptAct).selfVB.tvRightTitle
        else -> (activity as PolishArticleAct).selfVB.tvRightTitle
    }

    override fun keyBoardShow(height: Int) {
        rightTitle().visibility = View.VISIBLE
    }

    override fun keyBoardHide(height: Int) {
        rightTitle().visibility = View.GONE
    }
}
