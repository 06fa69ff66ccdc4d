package app.pay.callback

import android.app.Activity
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.tortatia.aiwriter.R

/**
 * The one-key sign-in page's own buttons (LoginViewDelegate), registered with the auth SDK's helper.
 */
class LoginController(val activity: Activity, val authHelper: PhoneNumberAuthHelper) {
    init {
        authHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder().setLayout(R.layout.layout_one_key_login, LoginViewDelegate(this)).build()
        )
    }
}
