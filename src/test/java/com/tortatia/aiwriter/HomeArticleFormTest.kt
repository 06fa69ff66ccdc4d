/*
 * Exercises the article form SuperArticleAct, from the home grid through to the start of
 * generation. Each test signs in as a non-VIP user with three free generations. openForm starts
 * the form with the same string as its title and key, and waits for the row config before laying
 * it out. row finds a form row by title, shifting the index by one for the header, and clickInList
 * taps an option inside that row's nested rvList. Started intents are read back one at a time from
 * the shadow application, so each check consumes the next start.
 */
package com.tortatia.aiwriter

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonParser
import com.tortatia.aiwriter.act.DocResultAct
import com.tortatia.aiwriter.act.SuperArticleAct
import com.tortatia.aiwriter.act.VipAct
import com.tortatia.aiwriter.dialog.InputDialog
import com.tortatia.aiwriter.dialog.TypeSelectDialog
import com.tortatia.aiwriter.fragment.HomeFM
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import phone.PhoneSetup

/** Home page -> article form -> generation screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeArticleFormTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            PhoneSetup.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = BackendStandIn.stop()
    }

    @Before
    fun signedInWithFreeUses() {
        // With free uses above zero, the generate button goes to DocResultAct. The refusal test
        // sets the count to 0 to reach VipAct instead.
        App.isLogin = true
        App.isVip = false
        App.articleGenTime = 3
    }

    private fun startedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun openForm(key: String): SuperArticleAct {
        val intent = Intent(RuntimeEnvironment.getApplication(), SuperArticleAct::class.java)
            .putExtra("TITLE_TEXT", key).putExtra("ARTICLE_KEY", key)
        val act = Robolectric.buildActivity(SuperArticleAct::class.java, intent).setup().get()
        waitFor("the page config") { act.adapter.data.isNotEmpty() }
        layOut(act.window.decorView)
        return act
    }

    /** The row holder of the form's row with this title (the header is row 0). */
    private fun row(act: SuperArticleAct, title: String): View {
        // A missing title gives -1 and so position 0, which is the header holder rather than a
        // failure.
        val index = act.adapter.data.indexOfFirst { it.title == title }
        return act.binding.rvContent.findViewHolderForAdapterPosition(index + 1)!!.itemView
    }

    private fun clickInList(row: View, position: Int) =
        row.findViewById<RecyclerView>(R.id.rvList).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun homeFunctionOpensItsFormAndAFilledFormStartsGeneration() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        layOut(main.window.decorView)
        // Idling the main looper lets the fragments of the first tab be created before HomeFM is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFM>().single()
        waitFor("the home functions") { home.funcsAdapter.data.isNotEmpty() }
        assertEquals(listOf("演讲稿", "工作总结", "策划书", "影评"), home.funcsAdapter.data.map { it.name })

        // a grid function and the "write" header entry open the form with their title and key
        layOut(main.window.decorView)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // The asserted title is data item 1 of the four names, so in rvFuncs position 2 is one
        // ahead of the data index.
        home.binding.rvFuncs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val grid = startedActivity()!!
        assertEquals(SuperArticleAct::class.java.name, grid.component!!.className)
        assertEquals("工作总结", grid.getStringExtra("TITLE_TEXT"))
        assertEquals("summary", grid.getStringExtra("ARTICLE_KEY"))
        home.ivWriteArticle.performClick()
        assertEquals("article", startedActivity()!!.getStringExtra("ARTICLE_KEY"))

        val act = openForm("article")
        row(act, "文章标题").findViewById<EditText>(R.id.etInput).setText("我的童年")
        clickInList(row(act, "文章类型"), 1)
        // the custom length: the last option of the word count opens the input dialog
        clickInList(row(act, "字数"), 4)
        val lengthDialog = ShadowDialog.getLatestDialog() as InputDialog
        lengthDialog.findViewById<EditText>(R.id.editText).setText("1200")
        lengthDialog.findViewById<View>(R.id.ivSend).performClick()
        // a choice from the choice dialog
        row(act, "写作风格").findViewById<View>(R.id.viewOpenDialogClick).performClick()
        val typeDialog = ShadowDialog.getLatestDialog() as TypeSelectDialog
        typeDialog.findViewById<RecyclerView>(R.id.recyclerView).let {
            layOut(it)
            // The dialog's list is laid out on its own before it has holders to tap.
            it.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        act.binding.tvGenerateDoc.performClick()

        val gen = startedActivity()!!
        assertEquals(DocResultAct::class.java.name, gen.component!!.className)
        assertEquals("article", gen.getStringExtra("DOC_TYPE_KEY"))
        // JSON_OBJ carries the form as a JSON object keyed by field. yu_qi_choose is never touched
        // here, yet it holds "正式", so the form starts with a choice already set.
        val json = JsonParser.parseString(gen.getStringExtra("JSON_OBJ")).asJsonObject
        assertEquals("我的童年", json["wen_zhang_biao_ti"].asString)
        assertEquals("记叙文", json["wen_zhang_lei_xing"].asString)
        assertEquals("1200", json["zi_shu"].asString)
        assertEquals("华丽", json["xie_zuo_feng_ge"].asString)
        assertEquals("正式", json["yu_qi_choose"].asString)
        assertEquals("article", json["type"].asString)

        // an example fills the title and the word count and goes straight on
        layOut(act.window.decorView)
        // Tapping an example fills the title and word count itself and starts generation at once,
        // without the generate button.
        clickInList(row(act, "创作示例"), 0)
        val example = JsonParser.parseString(startedActivity()!!.getStringExtra("JSON_OBJ")).asJsonObject
        assertEquals("我的家乡", example["wen_zhang_biao_ti"].asString)
        assertEquals("800", example["zi_shu"].asString)
    }

    @Test
    fun aRecycledInputRowTypesOnlyIntoTheItemItNowShows() {
        val act = openForm("article")
        val input = row(act, "文章标题").findViewById<EditText>(R.id.etInput)
        input.setText("我的童年")
        // a second input row, as a longer form has, takes over the first one's holder on a scroll
        val first = act.adapter.data.first { it.title == "文章标题" }
        // The copy keeps every field of the first input row except its title, so the added item
        // binds as an input row too.
        act.adapter.data.add(first.copy(title = "副标题"))
        val holder = act.binding.rvContent.findContainingViewHolder(input) as BaseViewHolder
        // Rebinding the first row's holder to the new last item mimics RecyclerView reusing it on
        // a scroll; position data.size is the new item because of the header. The field must clear
        // on rebind.
        act.adapter.onBindViewHolder(holder, act.adapter.data.size)
        assertEquals("", input.text.toString())
        input.setText("童年趣事")
        // After the rebind, typed text reaches only the new item, while the first item keeps what
        // was typed before.
        assertEquals("我的童年", first.content)
        assertEquals("童年趣事", act.adapter.data.last().content)
    }

    @Test
    fun formRefusesAMissingRequiredFieldAndSendsUsersWithoutFreeUsesToVip() {
        val act = openForm("article")
        // With no title typed, the form refuses with a toast and starts nothing.
        act.binding.tvGenerateDoc.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("文章标题不能为空", toast())
        assertNull(startedActivity())

        row(act, "文章标题").findViewById<EditText>(R.id.etInput).setText("我的童年")
        App.articleGenTime = 0
        act.binding.tvGenerateDoc.performClick()
        assertEquals(VipAct::class.java.name, startedActivity()!!.component!!.className)
    }
}
