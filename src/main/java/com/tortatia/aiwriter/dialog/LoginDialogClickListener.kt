/*
 * Handles the buttons of the login-tip PrivacyDialog (mode 0): action 0 marks the agreement on the
 * LoginAct view model, replays the login button click, then dismisses; other actions only dismiss.
 */
package com.tortatia.aiwriter.dialog

import android.view.View

import com.tortatia.aiwriter.act.LoginAct
import com.tortatia.aiwriter.databinding.ActLoginBinding
import com.tortatia.aiwriter.vm.LoginActVM
import app.device.OwnerListener

/**
 * 弹窗按钮点击事件
 */
class LoginDialogClickListener(
    val owner: PrivacyDialog, val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {

                (owner.agreeButton as OwnerListener?)?.let {
                    val act = it.target as LoginAct

                    (act.getViewModel() as LoginActVM).agreed.set(true)
                    // 触发登录按钮点击
                    (act.getBinding() as ActLoginBinding).loginButton.callOnClick()
                }

                owner.dismiss()
            }

            else -> {
                owner.dismiss()
            }
        }
    }
}
