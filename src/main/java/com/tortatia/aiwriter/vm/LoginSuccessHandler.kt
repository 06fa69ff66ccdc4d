package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.beans.LoginResponBean
import com.tortatia.aiwriter.util.GeneralUtil

class LoginSuccessHandler(
    private val vm: LoginActVM
) : Function1<LoginResponBean?, Unit> {

    /**
     * Records a phone_auth login, then calls goNext with step 3 and the user id.
     */
    override fun invoke(data: LoginResponBean?) {
        GeneralUtil.loginSuccess(data, "phone_auth")
        vm.loginState.set(com.tortatia.aiwriter.App.isLogin)
        vm.goNext(3, data?.user_id, null)
    }
}
