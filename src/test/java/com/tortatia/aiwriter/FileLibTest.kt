package com.tortatia.aiwriter

import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.tortatia.aiwriter.act.DocResultAct
import com.tortatia.aiwriter.dialog.ConfirmDialog
import com.tortatia.aiwriter.fragment.FileLibFM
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import phone.PhoneSetup

/** The library page (MainActivity's second tab): saved articles listed, opened and deleted. */
@RunWith(RobolectricTestRunner::class)
class FileLibTest {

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
    fun emptyLibrary() = freshLibrary()

    /**
     * Builds and resumes MainActivity, taps the rl_tab_chat tab and waits until a FileLibFM is
     * resumed. single() throws if the fragment manager holds no FileLibFM or more than one.
     */
    private fun libraryPage(): Pair<MainActivity, FileLibFM> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        layOut(main.window.decorView)
        main.findViewById<View>(R.id.rl_tab_chat).performClick()
        layOut(main.window.decorView)
        waitFor("the library page") { main.supportFragmentManager.fragments.any { it is FileLibFM && it.isResumed } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<FileLibFM>().single()
    }

    @Test
    fun savedArticlesAreListedNewestFirstOpenedAndDeleted() {
        val first = savedArticle("第一篇：春天来了。")
        val second = savedArticle("第二篇：夏天的雨。")
        val (main, page) = libraryPage()
        waitFor("the list") { page.libAdapter.data.size == 2 }
        // The rows are saved in the order first, second. The adapter lists them newest first as
        // [second, first], while libRows keeps insertion order.
        assertEquals(listOf(second.uid, first.uid), page.libAdapter.data.map { it.uid })
        layOut(main.window.decorView)
        val rv = page.mBinding.rvFileLib
        val top = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("第二篇：夏天的雨。", top.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("写文章", top.findViewById<TextView>(R.id.tvLibTitle).text.toString())

        // a tap opens the second row in the result screen's library mode
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        // Position 1 holds the older article, so the started intent must carry first.uid.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val open = app.nextStartedActivity
        assertEquals(DocResultAct::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra("ISFROM_LIB", false))
        assertEquals(first.uid, open.getStringExtra("UID_OF_LIB"))

        // a long press asks first; confirming deletes the row, its file and its list entry
        top.performLongClick()
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertTrue(confirm.isShowing)
        confirm.findViewById<View>(R.id.tv_confirm).performClick()
        // The delete runs asynchronously, so waitFor keeps running the main looper until the
        // adapter drops to one item. The same row must then be gone from the table, and its text
        // file must be gone from disk.
        waitFor("the delete") { page.libAdapter.data.size == 1 }
        assertEquals(listOf(first.uid), page.libAdapter.data.map { it.uid })
        assertEquals(listOf(first.uid), libRows().map { it.uid })
        assertFalse(File(second.fileRealPath).exists())
        layOut(main.window.decorView)
        assertEquals(1, rv.childCount)
    }

    @Test
    fun anEmptyLibraryShowsTheEmptyView() {
        val (main, page) = libraryPage()
        // libList stays null until the load ends. A loaded but empty list is what turns on the
        // adapter's empty view, which then becomes the RecyclerView's only child.
        waitFor("the load") { page.viewModel.libList.get() != null }
        layOut(main.window.decorView)
        assertTrue(page.libAdapter.hasEmptyView())
        assertEquals(page.libAdapter.emptyLayout, page.mBinding.rvFileLib.getChildAt(0))
    }
}
