package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.beans.LoginResponBean
import com.tortatia.aiwriter.util.GeneralUtil

class LoginSuccessHandler(
    private val vm: LoginActVM
) : Function1<LoginResponBean?, Unit> {

    /**
     * Records a phone_auth login, then reports the sign-in (ad event type 3) with the user id.
     */
    override fun invoke(data: LoginResponBean?) {
        GeneralUtil.loginSuccess(data, "phone_auth")
        vm.loginState.set(com.tortatia.aiwriter.App.isLogin)
        vm.uploadAdEvent(3, data?.user_id, null)
    }
}
