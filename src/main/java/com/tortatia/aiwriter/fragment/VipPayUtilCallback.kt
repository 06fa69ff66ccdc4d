package com.tortatia.aiwriter.fragment

import com.tortatia.aiwriter.ext.showToastIfValid
import com.tortatia.aiwriter.util.PayUtils

/**
 * A confirmed payment goes on as message 2033 (VipFM.handleMessage); an unconfirmed one is told to the user.
 */
class VipPayUtilCallback(val fragment: VipFM) : PayUtils.IPayUtilCallback {
    override fun onPaySuccess() {
        fragment.mHandler?.sendEmptyMessage(2033)
    }

    override fun onPayFailure() {
        "支付失败".showToastIfValid()
    }
}
