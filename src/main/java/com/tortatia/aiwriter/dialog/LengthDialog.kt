package com.tortatia.aiwriter.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.act.LengthConfirmListener
import com.tortatia.aiwriter.base.BaseDialog

/**
 * Asks for a custom length in words (the "其他" length option). Confirming hands the number to
 * listener; an empty field changes nothing.
 */
class LengthDialog(context: Context) : BaseDialog(context) {

    @JvmField
    var listener: LengthConfirmListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_input_write_length
    }

    override fun initViews() {
        val editText = findViewById<EditText>(R.id.editText)
        findViewById<View>(R.id.ivSend).setOnClickListener {
            editText.text.toString().toIntOrNull()?.let { listener?.onConfirm(it) }
            dismiss()
        }
    }
}
