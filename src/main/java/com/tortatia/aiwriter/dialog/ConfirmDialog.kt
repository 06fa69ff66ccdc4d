/*
 * Shows a centered dialog with a message and two fixed buttons. showWithListener stores the
 * message and the listener, then calls show(). initViews copies the stored message into the
 * message view and labels the buttons. Each button gets a DialogButtonClickListener that receives
 * the dialog, with index 0 for confirm and 1 for cancel.
 */
package com.tortatia.aiwriter.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.base.BaseDialog

class ConfirmDialog(context:Context): BaseDialog(context) {
    //消息内容
    private var message:CharSequence? = null
    private var confirmView:TextView?=null
    private var cancelView:TextView?=null
    private var messageView:TextView?=null
    var listener: ConfirmDialogListener?= null
    private val confirmText = "确定"
    private val cancelText = "取消"

    override fun getLayoutId(): Int {
        return R.layout.dialog_text
    }

    override fun initWindow() {
        window?.run {
            setGravity(Gravity.CENTER)
            val lp = attributes
            // The width is the screen width minus 40dp, which leaves 20dp on each side. For
            // example, a 1080px screen at density 3 gives 1080 - 120 = 960px.
            val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
            lp.width = width
        }
    }

    override fun initViews() {
        confirmView = findViewById(R.id.tv_confirm)
        cancelView = findViewById(R.id.tv_cancel)
        findViewById<TextView>(R.id.dialog_title)
        messageView = findViewById(R.id.dialog_message)
        findViewById<View>(R.id.setsize_view)
        // The message is read only here, so it must be set before the views are built;
        // showWithListener sets it before it calls show().
        messageView?.text = message
        confirmView?.text = confirmText
        cancelView?.text = cancelText
        confirmView?.setOnClickListener(DialogButtonClickListener(this, 0))
        cancelView?.setOnClickListener(DialogButtonClickListener(this, 1))
    }

    /**
     * Both fields are assigned before show(), so they are in place by the time the views are
     * filled in.
     */
    fun showWithListener(message:CharSequence?,onKeyListener: ConfirmDialogListener) {
        this.message=message
        this.listener=onKeyListener
        show()
    }
}
