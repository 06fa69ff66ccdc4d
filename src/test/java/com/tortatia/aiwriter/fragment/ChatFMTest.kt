/*
 * Exercises ChatFM inside ChatAct against BackendStandIn. Before each test a fresh phone number
 * signs in through apiService, its token goes into App, and App's counters are set to five v3 uses
 * and two r1 uses. Questions are sent through the prompt field and the send button. waitUntil then
 * alternates real sleeps with advancing the main looper's clock: the answer comes over the
 * network, while delayed main-thread tasks type it into the bubble. row lays the list out very
 * tall, so any row can be found whatever the scroll position.
 */
package com.tortatia.aiwriter.fragment

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import backend.BackendStandIn
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.act.ChatAct
import com.tortatia.aiwriter.act.VipAct
import com.tortatia.aiwriter.beans.ChatBean
import com.tortatia.aiwriter.beans.ChatState
import com.tortatia.aiwriter.util.GeneralUtil
import com.tortatia.aiwriter.net.apiService
import com.tortatia.aiwriter.toast
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration
import phone.PhoneSetup

/** The AI chat: a signed-in, non-VIP user asks ChatAct's ChatFM; the backend stand-in answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ChatFMTest {

    private lateinit var screen: ActivityController<ChatAct>
    private lateinit var fm: ChatFM

    @Before
    fun signInAndOpen() {
        PhoneSetup.start()
        // Gives a number between 13910000000 and 13999999998, which passes BackendStandIn's
        // eleven-digit check. Because goLogin only creates a user for a phone it has not seen,
        // this almost always gives a new user with full free uses.
        val phone = "139" + (10000000 + (Math.random() * 89999999).toInt())
        runBlocking {
            apiService.getPhoneCode(phone)
            // getPhoneCode only logs the code, so the test reads it back from BackendStandIn
            // before calling goLogin.
            App.token = apiService.goLogin(mapOf("phone" to phone, "code" to BackendStandIn.phoneCode(phone))).data.token
        }
        App.isLogin = true
        App.isVip = false
        App.v3Time = 5
        App.r1Time = 2
        screen = Robolectric.buildActivity(ChatAct::class.java).setup()
        // single() expects ChatAct to hold exactly one fragment.
        fm = screen.get().supportFragmentManager.fragments.single() as ChatFM
    }

    private fun ask(question: String) {
        fm.mBinding.etPrompt.setText(question)
        fm.mBinding.ivSend.performClick()
        // Runs the click handlers only; the network answer is not awaited here.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the app run (real time for the network, the looper clock for typing) until done or 30 s. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // The sleep gives the server threads and the network real time. idleFor then moves the
            // paused looper clock 200 ms ahead, so typing delays fire about four times faster than
            // real time.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    private fun last(): ChatBean = fm.chatAdapter.data.last()

    /** The row view at this list position (row 0 is the header), laid out whatever the scroll. */
    private fun row(position: Int): android.view.View {
        // Measures, then lays the list out in a 1080 by 100000 box so every row gets a view
        // holder. Without this, findViewHolderForLayoutPosition gives null for rows that are
        // off-screen.
        fm.mBinding.rvChat.measure(0, 0)
        fm.mBinding.rvChat.layout(0, 0, 1080, 100000)
        return fm.mBinding.rvChat.findViewHolderForLayoutPosition(position)!!.itemView
    }

    private fun lastBubbleText(): CharSequence =
        row(fm.chatAdapter.data.size).findViewById<TextView>(R.id.tv_content).text

    @Test
    fun v3QuestionIsAnsweredTypedIntoTheLastBubbleAndCounted() {
        ask("怎样写好开头")
        assertEquals("怎样写好开头", fm.chatAdapter.data[fm.chatAdapter.data.size - 2].content)
        var sawPart = false
        waitUntil {
            val shown = lastBubbleText().toString()
            if (shown.startsWith("关于「怎样写好开头」") && !shown.contains("V3模型")) sawPart = true
            fm.viewModel.busyField.get() == false && shown.contains("（V3模型回答）")
        }
        assertTrue("pieces are typed in before the answer is whole", sawPart)
        assertTrue(last().content.startsWith("关于「怎样写好开头」，我的回答如下"))
        assertTrue(lastBubbleText().toString().contains("分析要点"))
        assertEquals(4, App.v3Time)
        runBlocking { assertEquals(4, apiService.getUserInfo().data.surplus.first { it.type == "v3" }.surplus_time) }
    }

    @Test
    fun closingTheChatWhileAnAnswerComesStopsItsTypewriter() {
        ask("怎样写好开头")
        waitUntil { last().chatState == ChatState.APPENDING }
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun r1AnswerCarriesItsReasoningPart() {
        fm.mBinding.chatR1Click.performClick()
        ask("为什么天是蓝的")
        waitUntil { fm.viewModel.busyField.get() == false && lastBubbleText().contains("深度思考模型") }
        assertTrue(last().content.startsWith("<s13c7>用户问的是「为什么天是蓝的」"))
        val shown = lastBubbleText() as Spanned
        val reasoningAt = shown.indexOf("用户问的是")
        assertTrue(reasoningAt >= 0 && !shown.contains("s13c7") && !shown.contains("null"))
        assertTrue(shown.getSpans(reasoningAt, reasoningAt + 1, ForegroundColorSpan::class.java).isNotEmpty())
        assertEquals(1, App.r1Time)
    }

    @Test
    fun aDemoPositionInTheIntentPlaysThatAnswerAfterTheGreeting() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatAct::class.java).putExtra("POSTITION", 0)
        val demo = Robolectric.buildActivity(ChatAct::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single() as ChatFM
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val bubbles = demo.chatAdapter.data
        assertEquals(3, bubbles.size)
        assertTrue(bubbles[0].isAI && !bubbles[1].isAI)
        assertEquals(GeneralUtil.getDemoData()[0].text, bubbles[2].content)
        assertTrue(bubbles.none { it.chatState == ChatState.LOADING })
        assertFalse(demo.viewModel.busyField.get() == true)
    }

    @Test
    fun refusesEmptyBusyAndNoUsesLeft() {
        ask("")
        assertEquals("请输入聊天内容", toast())
        assertEquals(1, fm.chatAdapter.data.size)

        ask("第一个问题")
        ask("第二个问题")
        assertEquals("思考中…", toast())
        assertEquals(3, fm.chatAdapter.data.size)
        // stop ends the answer where it is
        row(3).findViewById<TextView>(R.id.tvStopCreate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Row 3 is data item 2, the answer. Stopping replaces its content with the cancel text and
        // clears sending, so a later question can go out.
        assertEquals("已取消创作...", last().content)
        assertFalse(fm.viewModel.sending)

        // With App.v3Time at 0, sending starts VipAct and adds nothing to the list.
        App.v3Time = 0
        ask("第三个问题")
        assertEquals(VipAct::class.java.name, shadowOf(fm.requireActivity()).nextStartedActivity.component!!.className)
        assertEquals(3, fm.chatAdapter.data.size)
    }
}
