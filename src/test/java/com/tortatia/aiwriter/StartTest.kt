/*
 * Covers the splash screen and the first look at the main screen. On a first start, the consent
 * dialog must be agreed before MainActivity starts, and the first-start flag is then cleared. On
 * later starts no dialog appears, and MainActivity follows once the looper's clock has run two
 * seconds. The first test also checks that the pager has four pages and that the My tab moves it.
 */
package com.tortatia.aiwriter

import android.os.Looper
import android.view.View
import android.widget.Button
import com.tortatia.aiwriter.act.SplashAct
import com.tortatia.aiwriter.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import phone.PhoneSetup
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        PhoneSetup.start()
    }

    @Test
    fun firstStartAsksConsentThenMainScreenSwitchesTabs() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btn_agree).performClick()
        assertTrue(splash.isFinishing)
        assertEquals(false, SPUtil.getIsFirstStartApp())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = main.binding
        assertEquals(4, binding.viewPager.adapter!!.itemCount)
        assertEquals(0, binding.viewPager.currentItem)
        main.findViewById<View>(R.id.rl_tab_my).performClick()
        // The My tab selects pager page 3 but bottom tab 4, so here the tab index runs one ahead
        // of the page index.
        assertEquals(3, binding.viewPager.currentItem)
        assertEquals(4, binding.bottomTab.currentTab)
    }

    @Test
    fun laterStartSkipsConsent() {
        SPUtil.putIsFirstStartApp(false)
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        assertNull(splash.dialog)
        // The splash starts MainActivity only after a delay, so the looper's clock is run forward
        // two seconds before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
