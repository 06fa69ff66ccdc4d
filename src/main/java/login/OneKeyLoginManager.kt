package login

import android.content.Intent
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.act.LoginAct

/**
 * The app's one login entry: the one-key sign-in when the phone-number auth SDK can offer it, else the
 * verification-code screen LoginAct.
 */
class OneKeyLoginManager private constructor() {

    /** The auth SDK's helper, set up by SdkManager; null before the user has agreed to the privacy policy. */
    val authHelper
        get() = App.instance.authHelper

    fun login() {
        val helper = authHelper
        if (helper != null && helper.checkEnvAvailable()) {
            helper.getLoginToken(App.instance, 5000)
        } else {
            // Type 2 is the verification-code login, as LoginClickListener opens it from the one-key page.
            val intent = Intent(App.instance, LoginAct::class.java)
            intent.putExtra("LOGIN_ACT_TYPE", 2)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.instance.startActivity(intent)
        }
    }

    companion object {
        private val instance = OneKeyLoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
