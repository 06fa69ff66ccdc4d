/*
 * Starts payment by serializing the pay response to JSON with Gson and passing it along with the
 * currently selected pay channel.
 */
package com.tortatia.aiwriter.fragment

import com.blankj.utilcode.util.GsonUtils
import com.tortatia.aiwriter.beans.PayBackBean

class VipPayCallback(val fragment:VipFM):(PayBackBean) -> Unit {
    override fun invoke(payBack: PayBackBean) {
        fragment.payUtils.payMoney(GsonUtils.toJson(payBack),fragment.viewModel.payChannel.get())
    }
}
