/*
 * Shows each animator tick as percent text; LoadingDialog's Int animator yields 1% through 99%.
 */
package com.tortatia.aiwriter.dialog

import android.animation.ValueAnimator

class ProgressPercentListener(val owner: LoadingDialog) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        owner.percentText?.text = animation.animatedValue.toString() + "%"
    }
}
