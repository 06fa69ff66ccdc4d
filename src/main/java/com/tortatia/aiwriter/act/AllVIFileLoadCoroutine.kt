/*
 * Fetches the files of the activity's fileType through GeneralUtil on the caller's dispatcher,
 * then switches to the main thread to replace the adapter's list.
 */
package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.util.GeneralUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAllVIFiles(act: AllVIFileAct) {
    val newFiles = GeneralUtil.getAllVIFiles(act, act.fileType)
    // 切换到主线程更新列表
    withContext(Dispatchers.Main) {
        act.fileAdapter.setNewInstance(newFiles)
    }
}
