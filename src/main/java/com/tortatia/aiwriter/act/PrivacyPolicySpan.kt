/*
 * Renders a clickable privacy-policy link inside LoginAct text. A click opens WebUrlAct with a
 * title and a URL from GeneralUtil.getYSZC().
 */
package com.tortatia.aiwriter.act

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.util.GeneralUtil

/**
 * 隐私协议
 */
class PrivacyPolicySpan(val activity: LoginAct) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.startActivity(
            Intent(activity, WebUrlAct::class.java)
                .putExtra("TITLE_TEXT", "隐私政策")
                .putExtra("WEB_URL", GeneralUtil.getYSZC())
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super applies the default link style first, so the colour and underline settings below
        // must come after it to take effect.
        super.updateDrawState(ds)
        ds.color = activity.getColor(R.color.color2A81FF)
        ds.isUnderlineText = false
    }
}
