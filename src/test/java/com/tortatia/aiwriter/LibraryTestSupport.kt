package com.tortatia.aiwriter

import android.os.Environment
import android.os.Looper
import androidx.room.RoomSQLiteQuery
import app.db.LibItem
import app.db.LibItemQueryTask
import com.tortatia.aiwriter.db.AppDataBase
import com.tortatia.aiwriter.vm.DocResultActVM
import com.tortatia.aiwriter.vm.DocResultSaveAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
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
    runBlocking(Dispatchers.IO) { vm.DocResultSaveAction(text) }
    return libRows().last()
}
