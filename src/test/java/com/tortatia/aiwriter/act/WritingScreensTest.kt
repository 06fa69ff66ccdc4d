/*
 * Opens ManuscriptAct, PolishArticleAct and TestAct directly from an intent that carries the
 * article key and title. The user is signed in but not VIP, and a stored home config supplies the
 * option lists. The tests tap the lists and the generate button, then read the intent the screen
 * started. generation checks that this intent targets DocResultAct with the same key and title,
 * and parses its JSON_OBJ extra. The tests compare the parsed fields with the positions they
 * tapped. tapItem runs the main looper after each tap, so work posted by the click handler
 * finishes before the next step.
 */
package com.tortatia.aiwriter.act

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The writing screens nothing opens: started from their intent, they send a filled form to DocResultAct. */
@RunWith(RobolectricTestRunner::class)
class WritingScreensTest {

    @Before
    fun signedInWithFreeUses() {
        // Set before any screen starts, so each screen sees this state from onCreate onward.
        App.isLogin = true
        App.isVip = false
        App.articleGenTime = 3
        // The home function the screens take their option lists from (SPUtil.getHomeData).
        SPUtils.getInstance().put(
            "APP_HOME_UI2",
            """[{"title":"写文章","subTitle":"","icon":"","hint":"","key":"article",
                "typeList":["记叙文","议论文"],"styleList":["正式","活泼"],"language":["中文","英文"],
                "timeList":["现在","过去"],"careerList":["教师","医生"]}]"""
        )
    }

    /**
     * Builds the activity with an explicit intent, so ARTICLE_KEY and TITLE_TEXT are already
     * present in onCreate. setup() runs it through to resumed, and idling the looper then runs the
     * work posted during creation.
     */
    private fun <T : android.app.Activity> start(cls: Class<T>): T =
        Robolectric.buildActivity(
            cls, Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra("ARTICLE_KEY", "article").putExtra("TITLE_TEXT", "写文章")
        ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun tapItem(rv: RecyclerView, position: Int) {
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The DocResultAct the screen started, and the form it hands on. */
    private fun generation(act: android.app.Activity): JsonObject {
        // nextStartedActivity removes the intent from Robolectric's queue, so every later call in
        // the same test returns the next started activity.
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(DocResultAct::class.java.name, intent.component!!.className)
        assertEquals("article", intent.getStringExtra("DOC_TYPE_KEY"))
        assertEquals("写文章", intent.getStringExtra("TITLE_TEXT"))
        return JsonParser().parse(intent.getStringExtra("JSON_OBJ")).asJsonObject
    }

    @Test
    fun filledManuscriptStartsAGenerationWithItsFields() {
        val act = start(ManuscriptAct::class.java)
        act.selfVB.editTitle.setText("春天的校园")
        tapItem(act.selfVB.rvArticleStyle, 1)
        tapItem(act.selfVB.rvLanguage, 1)
        tapItem(act.selfVB.rvWriteLength, 2)
        act.selfVB.tvGenerateDoc.performClick()

        val json = generation(act)
        assertEquals("春天的校园", json["timu"].asString)
        assertEquals("活泼", json["fengge"].asString)
        assertEquals("记叙文", json["leixing"].asString)
        assertEquals("英文", json["yuyan"].asString)
        assertEquals(800, json["zishu"].asInt)
    }

    @Test
    fun pastedTextIsPolishedTheSameWay() {
        val act = start(PolishArticleAct::class.java)
        val clipboard = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "这是一段需要润色的文字。"))
        act.selfVB.textView24.performClick()
        tapItem(act.selfVB.rvTimeList, 1)
        act.selfVB.viewJobSelectClick.performClick()
        // Runs the looper so the career popup is showing and its list is laid out before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        tapItem(act.careerPopup.contentView.findViewById(com.tortatia.aiwriter.R.id.rvJobs), 1)
        act.selfVB.tvGenerateDoc.performClick()

        val json = generation(act)
        assertEquals("这是一段需要润色的文字。", json["neirong"].asString)
        assertEquals("过去", json["shijian"].asString)
        assertEquals("正式", json["fengge"].asString)
        assertEquals("医生", json["zhiye"].asString)
        assertEquals(200, json["zishu"].asInt)
    }

    @Test
    fun emptyTitleIsRefused() {
        val act = start(ManuscriptAct::class.java)
        // With no title, tapping generate must start nothing and must show the empty-title toast.
        act.selfVB.tvGenerateDoc.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(act).nextStartedActivity)
        assertEquals("题目不能为空", toast())
    }

    @Test
    fun testActShowsItsRenderedSample() {
        val act = start(TestAct::class.java)
        // The markdown renderer drops the unknown <align> tag and keeps its text.
        assertEquals("前面试试政策的这是字号为24px且橙色的文本。", act.binding.tvTest.text.toString())
    }
}
