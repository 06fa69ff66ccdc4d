/*
 * Unpacks a nullable ConfigBean into the observable fields of FrmVipVM and two SPUtil flags,
 * acting as a function that can be passed wherever a (ConfigBean?) -> Unit is expected. When the
 * bean or a section is missing, the lists and price stay null, the period becomes "lifetime", the
 * text gets an empty title and content, and both flags are false.
 */
package com.tortatia.aiwriter.vm

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.tortatia.aiwriter.beans.ConfigBean
import com.tortatia.aiwriter.util.SPUtil

class VipConfigBinder(private val vm: FrmVipVM)
    : (ConfigBean?) -> Unit {
    override fun invoke(value: ConfigBean?) {
        val configBean = value
        val list = configBean?.vip_type?.config
        vm.agreed.set(list)
        // Price comes from the first plan only, with "00" appended through plus; a missing amount
        // leaves price null.
        val price = value?.vip_type?.config?.get(0)?.amount
        vm.price.set(price?.plus("00"))

        val configType = "lifetime"
        var configType2 = value?.vip_type?.config?.get(0)?.type ?: configType
        vm.vipPeriod.set(configType2)
        val listCoupons = value?.vip_privilege?.config?.list
        vm.couponCode.set(listCoupons)

        var sbConfig = ""
        var value_title = value?.vip_explain?.config?.title ?: ""
        val value_content = value?.vip_explain?.config?.content ?: ""
        val value_list = value?.vip_explain?.config?.list
        if (value_list != null) {
            for (i in value_list) {
                sbConfig += "$i\n"
            }
        }

        // The order is title, blank line, content, blank line, then one line per list item, and
        // the span ranges below depend on it.
        sbConfig = value_title + "\n\n" + value_content + "\n\n" + sbConfig
        val ssbConfig = SpannableString(sbConfig)
        ssbConfig.setSpan(
            ForegroundColorSpan(Color.parseColor("#1A1920")), 0, value_title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssbConfig.setSpan(StyleSpan(Typeface.BOLD), 0, value_title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ssbConfig.setSpan(AbsoluteSizeSpan(16, true), 0, value_title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Starts at the title's end and covers the two newlines plus the content; for example,
        // title "VIP" and content "abc" give the range 3 to 8.
        ssbConfig.setSpan(ForegroundColorSpan(Color.parseColor("#1A1920")),
            value_title.length, value_title.length + value_content.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        vm.originalPrice.set(ssbConfig)
        // Only the exact string "1" turns a flag on, and a missing value defaults to "0", which
        // stores false.
        var has_wx_service = value?.has_wx_service?.config ?: "0"
        SPUtil.putHasWxChatService(has_wx_service == "1")

        val show_xy = value?.show_xy?.config ?: "0"
        SPUtil.putFmShowAgreePay(show_xy == "1")

        vm.autoRenew.set(show_xy == "1")
    }
}
