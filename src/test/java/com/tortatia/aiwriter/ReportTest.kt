package com.tortatia.aiwriter

import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import backend.BackendStandIn
import com.tortatia.aiwriter.act.AllVIFileAct
import com.tortatia.aiwriter.act.LoginAct
import com.tortatia.aiwriter.act.ReportAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import phone.PhoneMediaStore
import java.io.File
import phone.PhoneSetup

/** A report with pictures from the phone's media store, sent to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @get:Rule
    val pictures = TemporaryFolder()

    @Before
    fun phoneWithTwoPictures() {
        PhoneSetup.start()
        App.isLogin = false
        val png = File("stubs/backend/data/img/func_plan.png").readBytes()
        // The two timestamps give the picker a fixed order of the two files.
        pictures.newFile("a.png").apply { writeBytes(png); setLastModified(1_000_000L) }
        pictures.newFile("b.png").apply { writeBytes(png); setLastModified(2_000_000L) }
        PhoneMediaStore.folder = pictures.root
        Robolectric.setupContentProvider(PhoneMediaStore::class.java, MediaStore.AUTHORITY)
    }

    private fun report(): ReportAct = Robolectric.buildActivity(ReportAct::class.java).setup().get()

    private fun cell(act: ReportAct, position: Int): View {
        layOut(act.window.decorView)
        return act.binding.rvReportImages.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps "add", picks the picker's row (newest first) and hands the picker's result back. */
    private fun pick(act: ReportAct, row: Int) {
        // "add" is the placeholder cell in imageAdapter.data. Its index moves as pictures are
        // added, so it is looked up on each pick.
        cell(act, act.imageAdapter.data.indexOf("add")).performClick()
        val request = shadowOf(act).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(AllVIFileAct::class.java, request.intent).setup().get()
        waitFor("the phone's pictures") { picker.fileAdapter.data.size == 2 }
        layOut(picker.window.decorView)
        picker.binding.rvFiles.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        // The picker runs as a separate activity, so its result is passed to the report screen by
        // hand, and then the main looper is idled to apply it.
        shadowOf(act).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun picturesPickedOneRemovedAndTheReportReachesTheBackend() {
        val userId = signIn("13900000051")
        val act = report()
        pick(act, 0)
        pick(act, 1)
        // Only file names are compared, because the paths lie under the temporary folder. The
        // "add" placeholder stays last.
        assertEquals(listOf("a.png", "b.png", "add"), act.imageAdapter.data.map { it.substringAfterLast("/") })
        // Removing cell 0 drops a.png, so only b.png is uploaded, named by its filename.
        cell(act, 0).findViewById<View>(R.id.ivDeleteIcon).performClick()
        assertEquals(listOf("b.png", "add"), act.imageAdapter.data.map { it.substringAfterLast("/") })

        act.binding.etContent.setText("有违规内容")
        act.binding.etContact.setText("13900000051")
        act.binding.tvReport.performClick()
        waitFor("the report") { act.isFinishing }
        assertEquals("举报成功", toast())
        // The list is shared across tests, so matching on user_id picks this test's report.
        val sent = BackendStandIn.reports.last { it.get("user_id").asString == userId }
        assertEquals("有违规内容", sent.get("content").asString)
        assertEquals("13900000051", sent.get("contact").asString)
        assertEquals(1, sent.getAsJsonArray("images").size())
        assertEquals("b.png", sent.getAsJsonArray("images")[0].asJsonObject.get("filename").asString)
    }

    /** A new screen for each try: a second tap within 1.5 s on the same view is not a send. */
    private fun refusal(content: String, contact: String): String? {
        val act = report()
        act.binding.etContent.setText(content)
        act.binding.etContact.setText(contact)
        act.binding.tvReport.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each refusal leaves the screen open, and only the toast tells why.
        assertTrue(!act.isFinishing)
        return toast()
    }

    @Test
    fun sendAsksLoginThenContentContactAndAPicture() {
        // While signed out, the send button starts LoginAct before any field is checked.
        report().binding.tvReport.performClick()
        val login: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginAct::class.java.name, login.component!!.className)

        val userId = signIn("13900000052")
        assertEquals("请输入举报内容", refusal("", "13900000052"))
        assertEquals("请输入联系方式", refusal("有违规内容", ""))
        assertEquals("请至少添加一张图片", refusal("有违规内容", "13900000052"))
        assertTrue(BackendStandIn.reports.none { it.get("user_id").asString == userId })
    }
}
