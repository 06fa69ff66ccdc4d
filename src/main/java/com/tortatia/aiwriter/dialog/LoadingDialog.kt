/*
 * Modal progress dialog that runs a timed ten-second climb to 99%. show starts the countdown
 * timer, a 1 to 99 ValueAnimator whose ticks ProgressPercentListener writes as percent text, and
 * the circular bar animation over the same duration. dismiss cancels the timer and the animator
 * and resets the status text for the next show.
 */
package com.tortatia.aiwriter.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.widget.TextView

import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.act.CodeCountDownTimer
import com.tortatia.aiwriter.base.BaseDialog
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class LoadingDialog(context: Context) : BaseDialog(context) {

    @JvmField
    var percentText: TextView? = null
    @JvmField
    var statusText: TextView? = null
    var progressAnimator: ValueAnimator? = null
    var progressBar: CircularProgressBar? = null

    override fun dismiss() {
        super.dismiss()
        timer.cancel() // 取消倒计时
        // Restores the default status so a reused dialog does not keep any message set since the
        // last show.
        statusText?.text = "文章生成中，请稍等..."
        // 取消动画
        progressAnimator?.cancel()
    }

    @JvmField
    val duration: Long = 1000 * 10 // 10 秒
    val timer = CodeCountDownTimer(this)


    override fun show() {
        super.show()

        timer.start()

        // 开始动画
        progressAnimator = ValueAnimator.ofInt(1, 99).apply {
            // Qualified because inside apply the bare name is the animator's own duration.
            duration = this@LoadingDialog.duration // 设置动画时长

            addUpdateListener(ProgressPercentListener(this@LoadingDialog))
            start() // 开始动画

        }

        // 重置进度
        progressBar?.progress = 0f

        // 十秒的动画 达到99%
        progressBar?.setProgressWithAnimation(99f, duration)
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_doc_progress
    }

    override fun setupWindow() {
        window?.let {
            it.setGravity(Gravity.CENTER)
        }

        setCancelable(true)
        // Back still closes it, but outside taps do not.
        setCanceledOnTouchOutside(false)
    }

    override fun initViews() {
        percentText = findViewById(R.id.tvProgress)
        statusText = findViewById(R.id.textView11)
        progressBar = findViewById(R.id.progressBar)


    }
}
