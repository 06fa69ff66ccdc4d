/*
 * Looks up a library item by uid through the database DAO and stores it in libItemField. It then
 * reads the item's file text and posts it on the main dispatcher.
 */
package com.tortatia.aiwriter.vm

import com.blankj.utilcode.util.FileIOUtils
import com.tortatia.aiwriter.db.AppDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DocResultActVM.queryLibItemByUid(uid: String?) {
    val dao = AppDataBase.getInstance().libItemDao()
    val item = dao.queryByUid(uid)
    libItemField.set(item)
    val realCt = FileIOUtils.readFile2String(item?.fileRealPath)
    withContext(Dispatchers.Main) {
        postRealContent(realCt)
    }
}
