/*
 * Drives VipAct's VipFM, and the VIP tab of MainActivity, through Robolectric, then checks the
 * outcome against the orders and ad events that BackendStandIn records. Before each test the user
 * state in App is reset; a test that needs a user signs in itself. vipPage waits for the three
 * plans and lays out the window, so the plan list has view holders that can be clicked. Order
 * creation and the pay answer arrive after the click returns, so each step polls with waitFor
 * instead of asserting at once.
 */
package com.tortatia.aiwriter

import android.os.Looper
import android.view.View
import app.pay.callback.PayState
import backend.BackendStandIn
import com.tortatia.aiwriter.act.LoginAct
import com.tortatia.aiwriter.act.VipAct
import com.tortatia.aiwriter.fragment.VipFM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import phone.PhoneSetup

/** The VIP page: plans from the config, an order for the chosen plan and method, handed to the pay SDK. */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    /**
     * Resets App's static flags so that one test's login or VIP state never carries into the next.
     */
    @Before
    fun signedOut() {
        PhoneSetup.start()
        App.isLogin = false
        App.isVip = false
    }

    private fun vipPage(): VipFM {
        val act = Robolectric.buildActivity(VipAct::class.java).setup().get()
        val fm = act.vipFragment!!
        // findViewHolderForAdapterPosition gives null until the list is filled and laid out. That
        // is why this waits for the three plans and then calls layOut.
        waitFor("the plans") { fm.typeAdapter.data.size == 3 }
        layOut(act.window.decorView)
        return fm
    }

    @Test
    fun chosenPlanAndMethodMakeAnOrderThatStaysUnpaid() {
        val userId = signIn("13900000021")
        val fm = vipPage()
        assertEquals(0, fm.typeAdapter.selectedPosition)
        assertEquals(4, fm.rightAdapter.itemCount)
        fm.binding.recyclerView2.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        fm.binding.viewAliPay.performClick()
        assertEquals(1, fm.typeAdapter.selectedPosition)
        fm.binding.viewBuyClick.performClick()

        // discountNote being set is the sign that the payMember answer has come back. At that
        // point the last recorded order is the one this click made.
        waitFor("the order") { fm.vm().discountNote.get() != null }
        val order = BackendStandIn.orders.last()
        assertEquals(userId, order["user_id"].asString)
        assertEquals("year", order["member_type"].asString)
        assertEquals("68", order["amount"].asString)
        assertEquals("ali", order["pay_method"].asString)
        // the SDK got the order and answered: not paid
        assertEquals(order["order_no"].asString, fm.vm().discountNote.get()!!.order_no)
        // The pay result comes in later, so the toast is polled for.
        waitFor("the pay result") { toast() == "支付失败" }
        assertFalse(App.isVip)
    }

    @Test
    fun buyAsksForALoginThenForTheAgreement() {
        val fm = vipPage()
        fm.binding.viewBuyClick.performClick()
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginAct::class.java.name, login.component!!.className)

        signIn("13900000022")
        val orders = BackendStandIn.orders.size
        // A single click leaves the box unchecked, so it starts checked.
        fm.binding.checkBox.performClick()
        assertFalse(fm.binding.checkBox.isChecked)
        fm.binding.viewWeChatPay.performClick()
        fm.binding.viewBuyClick.performClick()
        // Runs the main looper so that the posted toast is visible.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先阅读并同意会员服务协议", toast())
        assertEquals(orders, BackendStandIn.orders.size)
    }

    @Test
    fun aPaymentTheTestConfirmsRunsTheSuccessPath() {
        val userId = signIn("13900000023")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.rl_tab_vip).performClick()
        // single() fails if the tab has added no VipFM or more than one.
        val fm = main.supportFragmentManager.fragments.filterIsInstance<VipFM>().single()
        waitFor("the plans") { fm.typeAdapter.data.size == 3 }
        fm.binding.viewBuyClick.performClick()
        waitFor("the order") { fm.vm().discountNote.get() != null }
        val orderNo = BackendStandIn.orders.last()["order_no"].asString

        // test-only: the stand-in marks the user paid and the pay SDK's answer says paid (200)
        BackendStandIn.setVip(userId, true)
        PayState.instance.handler.sendEmptyMessage(200)
        // setVip comes before the message, so anything the app reads after the 200 already sees
        // this user as VIP.
        waitFor("the refreshed user") { App.isVip }
        assertEquals("开通成功", toast())
        waitFor("the order report") { BackendStandIn.adEvents.any { it["order_no"]?.asString == orderNo } }
        // More than one event may carry this order number, so the type is read from the last one.
        assertEquals("2", BackendStandIn.adEvents.last { it["order_no"]?.asString == orderNo }["type"].asString)
    }
}
