/*
 * Handles the buttons of the splash PrivacyDialog (mode 1). Agreeing records that the first start
 * is done, initializes the SDK, opens MainActivity and finishes SplashAct; declining finishes
 * SplashAct and closes this dialog.
 */
package com.tortatia.aiwriter.dialog

import android.content.Intent
import android.view.View

import com.tortatia.aiwriter.MainActivity
import com.tortatia.aiwriter.act.SplashAct
import com.tortatia.aiwriter.util.SPUtil
import app.device.OwnerListener
import sdk.SdkManager

/**
 * 隐私弹窗按钮点击事件
 */
class PrivacyClickListener(val owner: PrivacyDialog, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (owner.confirmView as OwnerListener?)?.let {
                    // 用户同意隐私政策
                    SPUtil.putIsFirstStartApp(false)

                    SdkManager.getInstance().init()

                    // 跳转到MainActivity
                    val act = it.target as SplashAct
                    act.startActivity(Intent(act, MainActivity::class.java))
                    // Dismisses the dialog the activity holds rather than owner; the !! throws if
                    // that field is null.
                    act.dialog!!.dismiss()

                    act.finish()
                }
            }

            else -> {
                (owner.confirmView as OwnerListener?)?.let {
                    (it.target as SplashAct).finish()

                }
                // 用户不同意隐私政策 退出应用
                owner.dismiss()
            }
        }
    }
}
