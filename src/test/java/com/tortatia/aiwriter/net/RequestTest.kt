/*
 * Calls BaseViewModel.request with a suspend call plus a success callback and an error callback,
 * and checks what comes back from BackendStandIn. await runs the main looper for up to ten seconds
 * until a callback has filled the variable it watches. The sign-in test has to keep its order:
 * request a code, fail with a wrong code, sign in with the right one, store the token, then fetch
 * the user with that token.
 */
package com.tortatia.aiwriter.net

import android.os.Looper
import backend.BackendStandIn
import com.tortatia.aiwriter.base.BaseViewModel
import com.tortatia.aiwriter.beans.HomeUI2
import com.tortatia.aiwriter.beans.LoginResponBean
import com.tortatia.aiwriter.beans.MyActUiBean
import com.tortatia.aiwriter.ext.request
import com.tortatia.aiwriter.util.SPUtil
import com.tortatia.aiwriter.vm.HomeUi3Call
import com.tortatia.aiwriter.vm.LoginCall
import com.tortatia.aiwriter.vm.fetchUserInfo
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import phone.PhoneSetup

/** Requests made through BaseViewModel.request reach the backend stand-in and come back through the callbacks. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {
    private val vm = BaseViewModel()

    @Before
    fun pointAtStandIn() {
        PhoneSetup.start()
        // Clears the stored token so that every test starts with no user; the 4003 test depends on
        // this.
        SPUtil.putToken(null)
    }

    /** Runs the main looper until a callback has filled the result. */
    private fun <T> await(result: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If nothing arrives within ten seconds, the !! throws and the test fails.
        return result()!!
    }

    @Test
    fun answerFillsTheSuccessCallback() {
        var home: HomeUI2? = null
        vm.request({ HomeUi3Call()() }, { home = it }, {})
        assertEquals(listOf("article", "speech", "improve"), await { home }.headers.map { it.key })
    }

    @Test
    fun errorCodeReachesTheErrorCallback() {
        var error: AppException? = null
        vm.request({ fetchUserInfo() }, {}, { error = it })
        // BackendStandIn answers 4003 to getUserInfo whenever the request's token matches no user.
        assertEquals(4003, await { error }.errCode)
    }

    @Test
    fun printedCodeSignsInAndTheStoredTokenGoesWithRequests() {
        val phone = "13900000001"
        var sent: Any? = null
        vm.request({ apiService.getPhoneCode(phone) }, { sent = it }, {})
        await { sent }
        var refused: AppException? = null
        // The wrong code makes goLogin's remove(phone, code) fail, which gives 4001. The stored
        // code is kept, so the next attempt can still use it.
        vm.request({ LoginCall(mapOf("phone" to phone, "code" to "x"))() }, {}, { refused = it })
        assertEquals(4001, await { refused }.errCode)
        var login: LoginResponBean? = null
        vm.request({ LoginCall(mapOf("phone" to phone, "code" to BackendStandIn.phoneCode(phone)))() }, { login = it }, {})
        // Once stored, the token goes with the next request; a matching user_id shows that the
        // server found this user from it.
        SPUtil.putToken(await { login }.token)
        var user: MyActUiBean? = null
        vm.request({ fetchUserInfo() }, { user = it }, {})
        assertEquals(login!!.user_id, await { user }.user_id)
    }
}
