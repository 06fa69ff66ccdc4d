/*
 * Agreement link span: a tap opens WebUrlAct with the agreement title and page, and the link is
 * drawn in the primary color without an underline.
 */
package com.tortatia.aiwriter.fragment

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.act.WebUrlAct
import com.tortatia.aiwriter.ext.getFragmentColor

class UserAgreementSpan(fragment:VipFM):ClickableSpan() {
    val fragment=fragment
    override fun onClick(widget: View) {
        fragment.startActivity(Intent(fragment.mActivity, WebUrlAct::class.java)
            .putExtra("TITLE_TEXT","会员服务协议")
            .putExtra("WEB_URL","https://files.example/file/agreement/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html"))
    }

    override fun updateDrawState(ds: TextPaint) {
        // Called first so that the color and underline set below override its defaults.
        super.updateDrawState(ds)
        // Throws if the color lookup returns null.
        ds.color = (fragment.getFragmentColor(R.color.colorPrimary)!!)
        //此处会将下划线设置为true
        ds.isUnderlineText = false
    }

}
