/*
 * Drives DocResultAct under Robolectric against the backend PhoneSetup starts once for the class.
 * Before each test a new user signs in through getPhoneCode and LoginCall, the token is stored and
 * App's session flags are set. generate() launches the screen with a form JSON in its intent.
 * Tests then wait on asynchronous results, reading the view model's articleLive, the bound views,
 * the library rows and the latest dialog. The saved-article test opens the screen with ISFROM_LIB
 * and a row uid instead of a form.
 */
package com.tortatia.aiwriter

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.blankj.utilcode.util.CacheDiskUtils
import com.tortatia.aiwriter.act.DocResultAct
import com.tortatia.aiwriter.base.BaseViewModel
import com.tortatia.aiwriter.beans.LoginResponBean
import com.tortatia.aiwriter.dialog.ConfirmDialog
import com.tortatia.aiwriter.ext.request
import com.tortatia.aiwriter.net.apiService
import com.tortatia.aiwriter.util.SPUtil
import com.tortatia.aiwriter.vm.LoginCall
import io.noties.markwon.Markwon
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import phone.PhoneSetup

/** The result screen: a form is generated, typed out and kept; re-generate and back; a saved article. */
@RunWith(RobolectricTestRunner::class)
class DocResultTest {

    companion object {
        /**
         * Grows by one per sign-in, so each test uses a number not yet used in this run and so
         * gets a new user.
         */
        private var phone = 13900000200L

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            PhoneSetup.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = BackendStandIn.stop()
    }

    /** A new user (3 free articles) signed in through the app's own requests. */
    @Before
    fun signIn() {
        freshLibrary()
        val number = (phone++).toString()
        val vm = BaseViewModel()
        var sent: Any? = null
        // sent is set only by the success handler, so the wait ends only once the code request has
        // succeeded.
        vm.request({ apiService.getPhoneCode(number) }, { sent = it }, {})
        waitFor("the code") { sent != null }
        var login: LoginResponBean? = null
        vm.request({ LoginCall(mapOf("phone" to number, "code" to BackendStandIn.phoneCode(number)))() }, { login = it }, {})
        waitFor("the sign-in") { login != null }
        // The token must be stored before the screen opens, because NetworkApi's interceptor reads
        // SPUtil.token on every request.
        SPUtil.putToken(login!!.token)
        App.isLogin = true
        App.isVip = false
        App.articleGenTime = 3
    }

    private fun generate(): ActivityController<DocResultAct> {
        // The title and zi_shu 800 reappear in the summary asserted in the first test.
        val form = """{"wen_zhang_biao_ti":"我的童年","wen_zhang_lei_xing":"记叙文","zi_shu":"800","type":"article"}"""
        val intent = Intent(RuntimeEnvironment.getApplication(), DocResultAct::class.java)
            .putExtra("JSON_OBJ", form).putExtra("TITLE_TEXT", "写文章").putExtra("DOC_TYPE_KEY", "article")
        return Robolectric.buildActivity(DocResultAct::class.java, intent).setup()
    }

    private fun typedOut(act: DocResultAct) =
        act.viewModel.articleLive.value.isNullOrEmpty().not() && !act.binding.tvTypeTextview.isTyping

    @Test
    fun aFormIsGeneratedTypedOutAndKeptInTheLibrary() {
        // Seeds the disk cache under PAGE_CONFIGS so the screen finds page configs there.
        CacheDiskUtils.getInstance().put("PAGE_CONFIGS", File("stubs/backend/data/page_configs.json").readText())
        val act = generate().get()
        waitFor("the key summary") { act.binding.tvTitle.text.isNotEmpty() }
        assertEquals("我的童年", act.binding.tvTitle.text.toString())
        assertEquals("800字", act.binding.textView8.text.toString())
        // Only the type field becomes an info row; the title and the length have their own views.
        assertEquals(listOf("文章类型：记叙文"), act.articleInfosAdapter.data)

        waitFor("the article typed out") { typedOut(act) }
        val article = act.viewModel.articleLive.value!!
        assertTrue(article, article.startsWith("我的童年\n\n【写文章】"))
        // The view holds Markdown-rendered text, so the expected value is the article passed
        // through Markwon.
        assertEquals(Markwon.create(act).toMarkdown(article).toString(), act.binding.tvTypeTextview.text.toString())
        assertFalse(act.mLoadingDialog.isShowing)
        // Exactly one generation was spent: 3 at sign-in, now 2.
        assertEquals(2, App.articleGenTime)

        waitFor("the library row") { libRows().isNotEmpty() }
        val row = libRows().single()
        assertEquals("写文章", row.typeOfFuncName)
        assertEquals("article", row.fileType)
        // The preview keeps the first 100 characters, while the file at fileRealPath holds the
        // whole article.
        assertEquals(article.take(100), row.libTextOfPreView)
        assertEquals(article, File(row.fileRealPath).readText())
    }

    @Test
    fun reGenerateStartsAgainAndBackWhileGeneratingAsksFirst() {
        val screen = generate()
        val act = screen.get()
        waitFor("the first article") { typedOut(act) }

        // Clicking clears the shown text, restarts polling and shows the loading dialog at once,
        // before any new piece arrives.
        act.binding.tvReGen.performClick()
        assertTrue(act.viewModel.polling)
        assertEquals("", act.binding.tvTypeTextview.text.toString())
        assertTrue(act.mLoadingDialog.isShowing)
        waitFor("the new article's first piece") { act.binding.tvTypeTextview.text.isNotEmpty() }

        // While generating, back opens a ConfirmDialog instead of closing; only its confirm button
        // finishes the activity.
        act.onBackPressed()
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals("内容正在生成中，确认要退出吗？", confirm.findViewById<TextView>(R.id.dialog_message).text.toString())
        assertFalse(act.isFinishing)
        confirm.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(act.isFinishing)
        screen.destroy()
    }

    @Test
    fun aSavedArticleOpensFromTheLibrary() {
        val text = "我的家乡\n\n家乡有一条小河。"
        val row = savedArticle(text)
        val intent = Intent(RuntimeEnvironment.getApplication(), DocResultAct::class.java)
            .putExtra("TITLE_TEXT", row.typeOfFuncName).putExtra("ISFROM_LIB", true).putExtra("UID_OF_LIB", row.uid)
        val act = Robolectric.buildActivity(DocResultAct::class.java, intent).setup().get()
        // From the library the saved text shows whole, with no loading dialog and the re-generate
        // button hidden.
        waitFor("the saved article") { act.binding.tvTypeTextview.text.toString() == text }
        assertFalse(act.mLoadingDialog.isShowing)
        assertEquals(View.GONE, act.binding.tvReGen.visibility)
        act.onBackPressed()
        assertTrue(act.isFinishing)
    }
}
