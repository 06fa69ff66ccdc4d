package com.tortatia.aiwriter.util

import android.app.Activity
import app.pay.callback.PayHandler
import app.pay.callback.PayState
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tortatia.aiwriter.beans.PayBackBean

/**
 * Hands an order from payMember to the WeChat SDK ("wx") or the Alipay SDK ("ali"). WeChat answers through
 * WXPayEntryActivity, Alipay through PayState's handler (200 = paid); both reach the IPayUtilCallback.
 */
class PayUtils(val activity: Activity?) {

    interface IPayUtilCallback {
        fun onPaySuccess()
        fun onPayFailure()
    }

    init {
        PayState.instance.handler = PayHandler(PayState.instance)
    }

    fun setIPayUtilCallback(callback: IPayUtilCallback?) {
        PayState.instance.callback = callback
    }

    fun payMoney(json: String, channel: String?) {
        val order = GsonUtils.fromJson(json, PayBackBean::class.java)
        if (channel == "wx") {
            val req = PayReq()
            req.appId = order.appid
            req.partnerId = order.partnerid
            req.prepayId = order.prepayid
            req.packageValue = order.packageValue
            req.nonceStr = order.noncestr
            req.timeStamp = order.timestamp
            req.sign = order.sign
            // The request ends here, unpaid, when WeChat cannot take it.
            if (!WXAPIFactory.createWXAPI(activity, order.appid).sendReq(req)) {
                PayState.instance.handler.sendEmptyMessage(0)
            }
        } else {
            // payV2 blocks until Alipay answers, so it runs off the main thread.
            Thread {
                val result = PayTask(activity).payV2(order.order_info, true)
                PayState.instance.handler.sendEmptyMessage(if (result["resultStatus"] == "9000") 200 else 0)
            }.start()
        }
    }
}
