package com.tortatia.aiwriter

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.tortatia.aiwriter.beans.MyActUiBean
import com.tortatia.aiwriter.util.SPUtil
import sdk.SdkManager

/**
 * The application: the session state every screen reads, one name each.
 */
class App : Application() {

    /** The one-key sign-in helper, set up by SdkManager. */
    var authHelper: PhoneNumberAuthHelper? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        // A kept token signs the user in again on a later start.
        isLogin = SPUtil.getAppIsLogin()
        // The SDKs start only once the user has agreed to the privacy policy (SplashAct asks on the first start).
        if (!SPUtil.getIsFirstStartApp()) {
            SdkManager.getInstance().init()
        }
    }

    companion object {
        @JvmStatic
        lateinit var instance: App

        @JvmField
        var isLogin = false

        @JvmField
        var isVip = false

        @JvmField
        var token: String? = null

        @JvmField
        var userInfo: MyActUiBean? = null

        @JvmField
        var deviceId: String? = null

        /** Free article generations left. */
        @JvmField
        var articleGenTime = 0

        /** Free V3 and R1 chat questions left. */
        @JvmField
        var v3Time = 0

        @JvmField
        var r1Time = 0

        @JvmField
        var isDailyRefreshShown = false

        @JvmField
        var addHomeCoupon = false

        @JvmField
        var verificationCode: String? = null

        @JvmField
        var postMobile: String? = null
    }
}
