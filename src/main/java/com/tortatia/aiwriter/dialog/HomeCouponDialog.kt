package com.tortatia.aiwriter.dialog

import android.view.View
import android.content.Context
import app.device.OwnerListener
import com.tortatia.aiwriter.MainActivityListener
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.base.BaseDialog

/**
 * Type 0: the home coupon dialog on the main screen (dialog_home_vip_coupon). Type 1: the retention dialog
 * when a non-VIP user leaves VipAct (dialog_vip_back).
 */
class HomeCouponDialog(context: Context, val type: Int) : BaseDialog(context) {
    /** The main screen's listener (type 0). */
    var listener: MainActivityListener? = null

    /** Run when the retention dialog closes (type 1). */
    var callback: (() -> Unit)? = null

    /** VipClickListener finds VipAct here (type 1). */
    var ownerListener: OwnerListener? = null

    override fun getLayoutId(): Int {
        return if (type == 0) R.layout.dialog_home_vip_coupon else R.layout.dialog_vip_back
    }

    override fun initViews() {
        if (type == 0) {
            findViewById<View>(R.id.ivClose).setOnClickListener(HomeCouponClickListener(this, 0))
            findViewById<View>(R.id.viewOpenDialogClick).setOnClickListener(HomeCouponClickListener(this, 1))
        } else {
            ownerListener = OwnerListener(1, ownerActivity)
            findViewById<View>(R.id.tv_confirm).setOnClickListener(VipClickListener(this, 0))
            findViewById<View>(R.id.tv_cancel).setOnClickListener(VipClickListener(this, 1))
            setOnDismissListener { callback?.invoke() }
        }
    }
}
