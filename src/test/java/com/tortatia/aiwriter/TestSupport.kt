package com.tortatia.aiwriter

import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.room.RoomSQLiteQuery
import app.db.LibItem
import app.db.LibItemQueryTask
import backend.BackendStandIn
import com.tortatia.aiwriter.db.AppDataBase
import com.tortatia.aiwriter.net.apiService
import com.tortatia.aiwriter.util.GeneralUtil
import com.tortatia.aiwriter.vm.DocResultActVM
import com.tortatia.aiwriter.vm.saveResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Each test gets a new app data directory, so the database is opened afresh there; external storage is mounted, as
 * on a phone, so the library's text files go to the app's external cache.
 */
fun freshLibrary() {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    AppDataBase.instance?.close()
    AppDataBase.instance = null
}

/** The latest toast's text (the app's toasts carry their text in their view). */
fun toast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Lays a window out at a phone's size, so its lists bind their rows. */
fun layOut(view: View) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 2400)
}

/** Signs a user in with a printed code and the app's own login success; returns the user id. */
fun signIn(phone: String): String = runBlocking {
    apiService.getPhoneCode(phone)
    val bean = apiService.goLogin(mapOf("phone" to phone, "code" to BackendStandIn.phoneCode(phone)!!)).responseData
    GeneralUtil.loginSuccess(bean, "phone_auth")
    bean.user_id!!
}

/** Runs the main looper (its clock too, for the typewriter's ticks) until done. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** The rows of Table_LibItem as the library reads them (oldest first). */
@Suppress("UNCHECKED_CAST")
fun libRows(): List<LibItem> = runBlocking(Dispatchers.IO) {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM Table_LibItem", 0)
    LibItemQueryTask(AppDataBase.getInstance().libItemDao(), query, 1).call() as List<LibItem>
}

/** Saves an article as the result screen does and returns its row. */
fun savedArticle(text: String): LibItem {
    val vm = DocResultActVM().apply { keyword = "写文章" }
    runBlocking(Dispatchers.IO) { vm.saveResult(text) }
    return libRows().last()
}
