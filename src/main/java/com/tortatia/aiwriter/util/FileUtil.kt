package com.tortatia.aiwriter.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileUtil {

    /**
     * The picked file's name: a file URI's last segment, else the provider's DISPLAY_NAME; null if neither.
     */
    fun getFileName(context: Context, uri: Uri?): String? =
        if (uri?.scheme == "file") uri.lastPathSegment else query(context, uri, MediaStore.MediaColumns.DISPLAY_NAME)

    /**
     * The file's path on storage: a file URI's path, else the provider's DATA column; null if neither.
     */
    fun getRealPath(context: Context, uri: Uri?): String? =
        if (uri?.scheme == "file") uri.path else query(context, uri, MediaStore.MediaColumns.DATA)

    private fun query(context: Context, uri: Uri?, column: String): String? {
        if (uri == null) return null
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }
}
