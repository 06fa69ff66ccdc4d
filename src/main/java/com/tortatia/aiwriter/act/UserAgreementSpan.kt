/*
 * Renders a clickable user-agreement link inside LoginAct text. A click opens WebUrlAct with a
 * title and a URL from GeneralUtil.getYHXY().
 */
package com.tortatia.aiwriter.act

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.util.GeneralUtil

class UserAgreementSpan(val activity: LoginAct) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.startActivity(
            Intent(activity, WebUrlAct::class.java)
                .putExtra("TITLE_TEXT", "用户协议")
                .putExtra("WEB_URL", GeneralUtil.getYHXY())
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super applies the default link style first, and the lines below then replace its colour
        // and underline.
        super.updateDrawState(ds)
        ds.color = activity.getColor(R.color.color2A81FF)
        ds.isUnderlineText = false //true 带有下划线
    }
}
