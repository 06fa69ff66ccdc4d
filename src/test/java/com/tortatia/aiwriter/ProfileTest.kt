/*
 * Checks the My tab of a signed-in user: the header text, each row's target, the kept push switch,
 * logging out and unregistering. Each test starts signed out and non-VIP, then signs in through
 * signIn with its own phone. myPage builds MainActivity and waits for both the user info and the
 * WeChat service flag from the config. header reads the data binding of the adapter's header view.
 * row lays the window out first, so the holder exists, and shifts the index by one for the header.
 * opened takes the next started intent from the shadow application.
 */
package com.tortatia.aiwriter

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tortatia.aiwriter.act.ContactAct
import com.tortatia.aiwriter.act.ReportAct
import com.tortatia.aiwriter.act.SettingAct
import com.tortatia.aiwriter.act.VipAct
import com.tortatia.aiwriter.act.WebUrlAct
import com.tortatia.aiwriter.databinding.HeaderOfMyBinding
import com.tortatia.aiwriter.fragment.MyFM
import com.tortatia.aiwriter.net.apiService
import com.tortatia.aiwriter.util.GeneralUtil
import com.tortatia.aiwriter.util.SPUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import phone.PhoneSetup

/** The My page of a signed-in user: its header and rows; log out and unregister from the settings. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun signedOut() {
        PhoneSetup.start()
        App.isLogin = false
        App.isVip = false
    }

    /** The main screen on the My tab, with the user info fetched. */
    private fun myPage(): MyFM {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rl_tab_my).performClick()
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFM>().single()
        // Both must arrive first: the header shows the user info, and row 0 branches on the WeChat
        // flag.
        waitFor("the user info and config") { App.userInfo != null && SPUtil.getHasWxChatService() }
        layOut(main.window.decorView)
        return my
    }

    private fun header(my: MyFM) = DataBindingUtil.getBinding<HeaderOfMyBinding>(my.funcsAdapter.headerLayout!!.getChildAt(0))!!

    /** Row i of the list (the header is row 0 of the adapter). */
    private fun row(my: MyFM, i: Int): View {
        layOut(my.requireActivity().window.decorView)
        return my.binding.recyclerView.findViewHolderForAdapterPosition(i + 1)!!.itemView
    }

    private fun opened(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun headerShowsTheUserAndEachRowOpensItsScreen() {
        val userId = signIn("13900000041")
        val my = myPage()
        // The header shows "ID：" plus the id returned by signIn, and fills in only after the
        // fetch, hence the wait.
        waitFor("the header") { header(my).textView88.text.toString() == "ID：$userId" }
        assertEquals("普通用户", header(my).textView89.text.toString())
        header(my).root.findViewById<View>(R.id.viewOpenVipOrCenter).performClick()
        assertEquals(VipAct::class.java.name, opened().component!!.className)

        // customer service: WeChat when the config turns it on (no WeChat app here), else the contact details
        row(my, 0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With the service on but no WeChat app installed, the tap ends in this toast.
        assertEquals("当前微信版本不支持，请升级微信！", toast())
        SPUtil.putHasWxChatService(false)
        row(my, 0).performClick()
        val contact = Robolectric.buildActivity(ContactAct::class.java, opened()).setup().get()
        waitFor("the contact details") { contact.binding.tvQq.text.toString() == "联系QQ：10000" }
        assertEquals("联系电话：400-000-0000", contact.binding.tvPhone.text.toString())

        row(my, 1).performClick()
        assertEquals(GeneralUtil.getYHXY(), opened().getStringExtra("WEB_URL"))
        row(my, 2).performClick()
        val web = opened()
        assertEquals(WebUrlAct::class.java.name, web.component!!.className)
        assertEquals(GeneralUtil.getYSZC(), web.getStringExtra("WEB_URL"))
        // Row 3 holds the switch, so rows 4 and 5 open the report and settings screens.
        row(my, 4).performClick()
        assertEquals(ReportAct::class.java.name, opened().component!!.className)
        row(my, 5).performClick()
        assertEquals(SettingAct::class.java.name, opened().component!!.className)

        // the personalised-recommendation switch is kept: a new main screen shows it as left
        val was = SPUtil.getMessagePushState()
        // The click flips the stored state. The fresh myPage below builds a new MainActivity,
        // whose row 3 must read that state back.
        row(my, 3).findViewById<Switch>(R.id.switch_tip).performClick()
        assertEquals(!was, SPUtil.getMessagePushState())
        assertEquals(!was, row(myPage(), 3).findViewById<Switch>(R.id.switch_tip).isChecked)
    }

    @Test
    fun logOutInSettingsShowsTheLoginPromptAgain() {
        signIn("13900000042")
        val my = myPage()
        row(my, 5).performClick()
        val settings = Robolectric.buildActivity(SettingAct::class.java, opened()).setup().get()
        settings.findViewById<View>(R.id.btn_login_out).performClick()
        // Logging out finishes SettingAct at once and clears both login flags. The already open My
        // page then switches to the login prompt.
        assertEquals(true, settings.isFinishing)
        assertFalse(App.isLogin)
        assertFalse(SPUtil.getAppIsLogin())
        waitFor("the login prompt") { header(my).textView88.text.toString() == "点击登录" }
    }

    @Test
    fun unregisterDeletesTheAccountAndLogsOut() {
        signIn("13900000043")
        val token = App.token
        val my = myPage()
        val settings = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        settings.binding.tvCancel.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the unregister") { settings.isFinishing }
        assertFalse(App.isLogin)
        waitFor("the login prompt") { header(my).textView88.text.toString() == "点击登录" }
        // the backend no longer knows the account
        SPUtil.putToken(token)
        assertEquals(4003, runBlocking { apiService.getUserInfo().code })
    }
}
