/*
 * Screen that hosts the VIP fragment from its layout, with a coupon dialog that takes over the
 * back press for non-VIP users. backDialog is lateinit: it is created in initToolbar, and its
 * callback, which closes the screen, is set in initListeners.
 */
package com.tortatia.aiwriter.act

import android.view.View
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.base.MessageEvent
import com.tortatia.aiwriter.databinding.ActVipBinding
import com.tortatia.aiwriter.dialog.HomeCouponDialog
import com.tortatia.aiwriter.fragment.VipFM
import com.tortatia.aiwriter.vm.FrmVipVM

class VipAct : BaseVMActivity<FrmVipVM, ActVipBinding>() {

    var vipFragment: VipFM? = null
    lateinit var backDialog: HomeCouponDialog

    override fun handleEvent(event: MessageEvent?) {}

    override fun bindViewModel(viewBinding: ActVipBinding, viewMode: FrmVipVM) {}

    override fun getLayoutId(): Int {
        return R.layout.act_vip
    }

    override fun initToolbar() {
        setTitleBarVisible(true)
        backDialog = HomeCouponDialog(this, 1)
    }

    override fun initListeners() {
        backDialog.callback = {
            finish()
        }
    }

    override fun initView() {
        // The non-null cast throws if the fmVip container does not hold a VipFM, even though the
        // field is nullable.
        vipFragment = supportFragmentManager.findFragmentById(R.id.fmVip) as VipFM
    }

    override fun normalClick(v: View?) {}

    override fun singeClick(v: View?) {}

    /**
     * A non-VIP user sees the coupon dialog instead of leaving whenever selectDefaultItem returns
     * anything but -1. That includes a null vipFragment, since null differs from -1. Only a -1
     * result or VIP status falls through to the normal back behaviour.
     */
    override fun onBackPressed() {
        if (!App.isVip) {
            if (vipFragment?.selectDefaultItem() != -1) {
                backDialog.show()
                vipFragment?.selectDefaultItem()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
