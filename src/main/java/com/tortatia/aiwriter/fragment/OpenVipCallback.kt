/*
 * Opens the VIP page whenever called, and the status value is ignored.
 */
package com.tortatia.aiwriter.fragment

import com.tortatia.aiwriter.act.VipAct

class OpenVipCallback(val fragment: ChatFM) : (Int?) -> Unit {
    override fun invoke(status: Int?) {
        fragment.launchActivity(VipAct::class.java)
    }

}
