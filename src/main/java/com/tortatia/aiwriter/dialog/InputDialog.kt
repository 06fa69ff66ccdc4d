/*
 * Bottom, full-width input sheet. initViews stores the edit field in inputField, attaches an
 * InputTextWatcher to it and routes the send button to ActionClickListener with action 2; both
 * helpers receive this dialog.
 */
package com.tortatia.aiwriter.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText

import com.blankj.utilcode.util.ScreenUtils
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.base.BaseDialog
import listener.ActionClickListener

class InputDialog(context: Context) : BaseDialog(context) {

    var maxLength = 0
    var limit = 0

    var callback: DialogListener? = null
    /**
     * Null until initViews assigns it.
     */
    var inputField: EditText? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_input_write_length
    }

    override fun setupWindow() {
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            // 设置宽度占满屏幕
            val width = ScreenUtils.getScreenWidth()
            val params = it.attributes
            params.width = width
        }

        // Back press and outside taps both close the sheet.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun initViews() {
        val editText = findViewById<EditText>(R.id.editText)
        inputField = editText
        editText.addTextChangedListener(InputTextWatcher(this, 0))

        findViewById<View>(R.id.ivSend).setOnClickListener(
            ActionClickListener(
                this,
                2
            )
        )
    }
}
