/*
 * Clickable privacy-policy link used in PrivacyDialog's mode-1 notice: a tap opens WebUrlAct with
 * the URL from GeneralUtil.getYSZC and a fixed title, and its text is drawn in the app's blue.
 */
package com.tortatia.aiwriter.dialog

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.act.WebUrlAct
import com.tortatia.aiwriter.util.GeneralUtil

class PrivacyPolicySpan(val owner: PrivacyDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        // 处理链接点击事件

        val intent = Intent(owner.context, WebUrlAct::class.java)
        intent.putExtra("WEB_URL", GeneralUtil.getYSZC())
        intent.putExtra("TITLE_TEXT", "隐私政策")

        owner.context.startActivity(intent)

    }

    // 设置链接样式
    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link color and underline first; the color is then replaced.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(
            owner.context,
            R.color.blue_0072FE
        ) // 设置链接颜色
    }
}
