/*
 * Starts a phone-code request when invoked with "getCode" and ignores every other string.
 */
package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.ext.request
import com.tortatia.aiwriter.vm.ErrorHandler
import com.tortatia.aiwriter.vm.PhoneCodeCall

class LoginActGetCodeLambda(private val activity: LoginAct) : (String) -> Unit {
    override fun invoke(type: String) {
        if (type == "getCode") {
            val viewModel = activity.viewModel
            //获取验证码
            viewModel.request(
                { PhoneCodeCall(viewModel)() },
                ErrorHandler.onResult,
                ErrorHandler.onError,
                false
            )
            // The timer is started once request returns, without waiting for the call's outcome; a
            // null timer is skipped.
            activity.countDownTimer?.start()
        }
    }
}
