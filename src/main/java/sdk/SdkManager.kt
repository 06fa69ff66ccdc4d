package sdk

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.util.GeneralUtil

/**
 * Starts the third-party SDKs once the user has agreed to the privacy policy.
 */
class SdkManager private constructor() {

    fun init() {
        GeneralUtil.getDevicesId()
        App.instance.authHelper = PhoneNumberAuthHelper.getInstance(App.instance, null)
    }

    companion object {
        private val instance = SdkManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
