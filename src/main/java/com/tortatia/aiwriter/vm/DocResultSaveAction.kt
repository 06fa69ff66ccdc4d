/*
 * Writes generated text to a UUID-named .txt file in the app's external cache "lib" folder, then
 * inserts a LibItem pointing at that file through Room.
 */
package com.tortatia.aiwriter.vm

import androidx.room.CoroutinesRoom
import app.db.LibItem
import app.db.LibItemWriteCallable
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.tortatia.aiwriter.db.AppDataBase
import com.tortatia.aiwriter.util.GeneralUtil
import java.io.File
import java.util.UUID

/**
 * 保存生成结果：写入缓存文件并插入素材库。
 */
suspend fun DocResultActVM.saveResult(content: String?) {
    // The same UUID names the file and becomes the item's id, so the record and its file stay
    // linked.
    val dataId = UUID.randomUUID().toString()
    val libPath = PathUtils.getExternalAppCachePath() + "/" + "lib"
    File(libPath).mkdirs()
    val filePath = "$libPath/$dataId.txt"
    FileIOUtils.writeFileFromString(filePath, content ?: "")
    val item = LibItem(
        docType,
        TimeUtils.getNowString(),
        0,
        keyword,
        filePath,
        GeneralUtil.getFileName(filePath),
        dataId
    )
    // The preview keeps only the first 100 characters: 250 characters become 100, and null becomes
    // an empty string.
    item.libTextOfPreView = if (!content.isNullOrEmpty() && content.length > 100) {
        content.substring(0, 100)
    } else {
        content.orEmpty()
    }
    val dao = AppDataBase.getInstance().libItemDao()
    CoroutinesRoom.execute(dao.db, true, LibItemWriteCallable(dao, item, 0))
}
