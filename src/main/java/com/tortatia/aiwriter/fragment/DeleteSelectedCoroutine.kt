/*
 * Deletes the selected library entry's file, then its database row inside a Room transaction, then
 * its list row on the main thread.
 */
package com.tortatia.aiwriter.fragment

import androidx.room.CoroutinesRoom
import com.tortatia.aiwriter.db.AppDataBase
import com.tortatia.aiwriter.util.GeneralUtil
import app.db.LibItemWriteCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FileLibFM.deleteSelected() {
    val libItem=selectedItem?:return
    GeneralUtil.deleteWhenExist(libItem.fileRealPath)
    val libItemDao=AppDataBase.instance.libItemDao()
    CoroutinesRoom.execute(libItemDao.db, true, LibItemWriteCallable(libItemDao, selectedItem!!, 1))
    withContext(Dispatchers.Main){
        removeSelectedItem()
    }
    // Cleared only after removal, because removeSelectedItem reads both fields.
    lastPosition=-1
    selectedItem=null
}
