package com.tortatia.aiwriter

import android.os.Looper
import android.view.View
import backend.BackendStandIn
import com.blankj.utilcode.util.SPUtils
import com.tortatia.aiwriter.act.LoginAct
import com.tortatia.aiwriter.dialog.PrivacyDialog
import com.tortatia.aiwriter.fragment.MyFM
import com.tortatia.aiwriter.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import phone.PhoneSetup

/** Login with a phone code from the backend stand-in, started where the app asks for a login. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun signedOut() {
        PhoneSetup.start()
        App.isLogin = false
    }

    /** Opens LoginAct as the app does, and asks a code for the phone. */
    private fun loginWithCodeAsked(phone: String): LoginAct {
        val act = Robolectric.buildActivity(LoginAct::class.java).setup().get()
        act.binding.etLoginPhone.setText(phone)
        act.binding.tvGetCode.performClick()
        waitFor("the code") { BackendStandIn.phoneCode(phone) != null }
        return act
    }

    @Test
    fun chatEntryAsksLoginAndThePrintedCodeSignsIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFM>().single()
        main.findViewById<View>(R.id.ivChatEntry).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginAct::class.java.name, intent.component!!.className)

        val act = Robolectric.buildActivity(LoginAct::class.java, intent).setup().get()
        val phone = "13900000011"
        act.binding.etLoginPhone.setText(phone)
        act.binding.tvGetCode.performClick()
        waitFor("the code") { BackendStandIn.phoneCode(phone) != null }
        shadowOf(Looper.getMainLooper()).idle()
        // Once a code is sent, the get-code button is disabled.
        assertFalse(act.binding.tvGetCode.isEnabled)
        act.binding.etLoginIdentifyCode.setText(BackendStandIn.phoneCode(phone))
        // Ticks the agreement box. Left unticked, the login button shows the PrivacyDialog
        // instead, as the last test shows.
        act.binding.checkBox.performClick()
        act.binding.loginButton.performClick()

        waitFor("the login") { act.isFinishing }
        assertTrue(App.isLogin)
        // The token must be kept under APP_TOKEN, the key a later start reads it back from.
        assertEquals(App.token, SPUtils.getInstance().getString("APP_TOKEN"))
        assertTrue(SPUtil.getAppIsLogin())
        // the My page heard LOGIN_SUCCESS
        assertTrue(my.vm().userName.get()!!.startsWith("ID："))
        // a later start is signed in from the kept token
        App.isLogin = false
        App.token = null
        // App.onCreate is rerun with the flag and the token cleared, so isLogin can only come back
        // true from the stored token.
        App.instance.onCreate()
        assertTrue(App.isLogin)
    }

    @Test
    fun wrongCodeShowsTheBackendsMessage() {
        val act = loginWithCodeAsked("13900000012")
        act.binding.etLoginIdentifyCode.setText("000000x")
        act.binding.checkBox.performClick()
        act.binding.loginButton.performClick()
        waitFor("the answer") { toast() != null }
        assertEquals("验证码错误", toast())
        assertFalse(App.isLogin)
        assertFalse(act.isFinishing)
    }

    @Test
    fun agreementTipTicksTheBoxAndGoesOn() {
        val phone = "13900000013"
        val act = loginWithCodeAsked(phone)
        act.binding.etLoginIdentifyCode.setText(BackendStandIn.phoneCode(phone))
        act.binding.loginButton.performClick()
        val tip = ShadowDialog.getLatestDialog() as PrivacyDialog
        assertTrue(tip.isShowing)
        assertFalse(App.isLogin)

        // The btn_diagree button of the tip ticks the box and carries the login on without a
        // second tap on the login button.
        tip.findViewById<View>(R.id.btn_diagree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(act.binding.checkBox.isChecked)
        waitFor("the login") { act.isFinishing }
        assertTrue(App.isLogin)
    }
}
