// Phone stand-in (test scope): the media store's pictures. Robolectric has no MediaStore provider, so this one
// answers queries on MediaStore.Images.Media.EXTERNAL_CONTENT_URI with the files of one folder (the phone's
// pictures); any other media query gets an empty list. Register it with
// Robolectric.setupContentProvider(PhoneMediaStore::class.java, MediaStore.AUTHORITY) (set `folder` first, or
// start with -Dphone.pictures=DIR).
package phone

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore
import java.io.File

class PhoneMediaStore : ContentProvider() {

    companion object {
        /** The folder whose files are the phone's pictures (by default the system property "phone.pictures"). */
        @JvmStatic
        var folder: File? = System.getProperty("phone.pictures")?.let { File(it) }
    }

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(BaseColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA)
        val cursor = MatrixCursor(columns)
        if (uri != MediaStore.Images.Media.EXTERNAL_CONTENT_URI) return cursor
        val files = folder?.listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: return cursor
        files.forEachIndexed { i, f ->
            cursor.addRow(columns.map { c ->
                when (c) {
                    BaseColumns._ID -> (i + 1).toLong()
                    MediaStore.MediaColumns.DISPLAY_NAME -> f.name
                    MediaStore.MediaColumns.DATA -> f.absolutePath
                    MediaStore.MediaColumns.SIZE -> f.length()
                    MediaStore.MediaColumns.DATE_ADDED -> f.lastModified() / 1000
                    MediaStore.MediaColumns.MIME_TYPE -> "image/" + f.extension.lowercase()
                    else -> 0L
                }
            }.toTypedArray())
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
