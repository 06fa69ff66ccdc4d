/*
 * Reads every Table_LibItem row through Room, reverses the list and publishes it to libList on the
 * main thread.
 */
package com.tortatia.aiwriter.vm

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import app.db.LibItem
import app.db.LibItemQueryTask
import com.tortatia.aiwriter.db.AppDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections

/**
 * 加载素材库列表，倒序后在主线程回填。
 */
suspend fun FileLibFMVM.loadLibItems() {
    val dao = AppDataBase.getInstance().libItemDao()
    val query = RoomSQLiteQuery.acquire("SELECT * FROM Table_LibItem", 0)
    val signal: CancellationSignal? = DBUtil.createCancellationSignal()
    // Runs as a read outside a transaction, and the result is cast to a mutable list so it can be
    // reversed in place.
    val list = CoroutinesRoom.execute(dao.db, false, signal!!, LibItemQueryTask(dao, query, 1)) as MutableList<LibItem>
    withContext(Dispatchers.Main) {
        // Reversing puts the last returned row first.
        Collections.reverse(list)
        libList.set(list)
    }
}
