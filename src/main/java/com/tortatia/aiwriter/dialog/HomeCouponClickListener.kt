package com.tortatia.aiwriter.dialog

import android.content.Intent
import android.view.View

import com.tortatia.aiwriter.act.VipAct
import com.tortatia.aiwriter.base.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 弹窗按钮点击事件
 */
class HomeCouponClickListener(
    val owner: HomeCouponDialog, val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // Action 0 posts the tab-change event only when listener is set, but always
            // dismisses. Other actions open VipAct and leave the dialog showing.
            0 -> {
                val listener = owner.listener
                if (listener != null) {
                    // 通知首页切换标签
                    EventBus.getDefault().post(MessageEvent("HOME_TAB_CHANGE", "home"))
                }
                owner.dismiss()
            }

            else -> {
                owner.context.startActivity(Intent(owner.context, VipAct::class.java))
            }
        }
    }
}
