/*
 * Handles the buttons of a HomeCouponDialog shown over VipAct, and does nothing when ownerListener
 * is null. Type 0 selects the fragment's default item and fires its buy view's click handler,
 * leaving the dialog open. Any other type sets result code 206, finishes the activity and
 * dismisses the dialog. Both branches cast ownerListener's target to VipAct, which throws
 * ClassCastException for any other target.
 */
package com.tortatia.aiwriter.dialog

import android.view.View
import com.tortatia.aiwriter.act.VipAct

class VipClickListener(private val dialog: HomeCouponDialog, private val type:Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type){
            0 ->{
                dialog.ownerListener?.let { info ->
                    val vipAct = info.target as VipAct
                    vipAct.vipFragment?.selectDefaultItem()
                    vipAct.vipFragment?.let { vipFm->
                        vipFm.binding.viewBuyClick.callOnClick()
                    }
                }
            }
            else ->{
                dialog.ownerListener?.let { info ->
                    val vipAct = info.target as VipAct
                    vipAct.setResult(206)
                    vipAct.finish()
                    dialog.dismiss()
                }
            }
        }
    }
}
