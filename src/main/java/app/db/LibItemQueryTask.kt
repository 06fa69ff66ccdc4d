/*
 * Runs a prepared Room query against the database held by a LibItemDaoImpl and turns cursor rows
 * into LibItem objects. The constructor stores the DAO, the query and a mode number, and call()
 * picks the mapping by that number. Each mapping looks up every column index by name, builds a
 * LibItem from its seven constructor columns and then sets the seven mutable ones. Both mappings
 * close the cursor and release the query when done, so the query must not be run again after call
 * returns.
 */
package app.db

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import java.util.concurrent.Callable

/**
 * One Callable serves two jobs, chosen by index. 0 reads a single LibItem, 1 reads a list.
 */
class LibItemQueryTask : Callable<Any?> {
    /**
     * Any value other than 0 or 1 makes call() return null without querying and without releasing
     * the query.
     */
    val index: Int
    /**
     * Holds the RoomSQLiteQuery to run; it is typed Any? and cast back in call(), which releases
     * it in finally.
     */
    val argument: Any?
    val owner: Any?

    constructor(dao: LibItemDaoImpl, query: RoomSQLiteQuery, index: Int) {
        this.index = index
        // The DAO is kept only for its db, which both branches pass to DBUtil.query.
        this.owner = dao
        this.argument = query
    }

    public override fun call(): Any? {
        when (this.index) {
            0 -> {
                // Runs the query with no cancellation signal.
                val _cursor = DBUtil.query(
                        (this.owner as LibItemDaoImpl).db, this.argument as RoomSQLiteQuery, false,  null)
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // mapping does not depend on the SELECT's column order; a missing column
                    // throws before any row is mapped.
                    val _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType")
                    val _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime")
                    val _cursorIndexOfTypeOfFuncName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfFuncName")
                    val _cursorIndexOfFileRealPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileRealPath")
                    val _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName")
                    val _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid")
                    val _cursorIndexOfFileTextPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTextPath")
                    val _cursorIndexOfFileVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileVideoPath")
                    val _cursorIndexOfFileAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAudioPath")
                    val _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration")
                    val _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize")
                    val _cursorIndexOfFileFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "fileFormat")
                    val _cursorIndexOfLibTextOfPreView = CursorUtil.getColumnIndexOrThrow(_cursor, "libTextOfPreView")
                    val _result: LibItem?
                    if (_cursor.moveToFirst()) {
                        // The arguments follow LibItem's constructor order (fileType, createTime,
                        // id, typeOfFuncName, fileRealPath, fileName, uid), not the order of the
                        // index lookups above.
                        _result = LibItem(_cursor.getString(_cursorIndexOfFileType),_cursor.getString(_cursorIndexOfCreateTime),_cursor.getLong(_cursorIndexOfId),_cursor.getString(_cursorIndexOfTypeOfFuncName),_cursor.getString(_cursorIndexOfFileRealPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfUid))
                        // The seven mutable columns are copied after construction because LibItem
                        // holds them as properties with defaults; if a line is dropped, that field
                        // keeps its default, for example fileSize stays "0K".
                        _result.fileTextPath = _cursor.getString(_cursorIndexOfFileTextPath)
                        _result.fileVideoPath = _cursor.getString(_cursorIndexOfFileVideoPath)
                        _result.fileAudioPath = _cursor.getString(_cursorIndexOfFileAudioPath)
                        _result.videoDuration = _cursor.getLong(_cursorIndexOfVideoDuration)
                        _result.fileSize = _cursor.getString(_cursorIndexOfFileSize)
                        _result.fileFormat = _cursor.getString(_cursorIndexOfFileFormat)
                        _result.libTextOfPreView = _cursor.getString(_cursorIndexOfLibTextOfPreView)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // This runs on a result, on null and on an exception alike, so the cursor is
                    // closed on every path; release returns the query to Room, so this task must
                    // not be called again.
                    _cursor.close()
                    (this.argument as RoomSQLiteQuery).release()
                }
            }
            1 -> {
                val _cursor: Cursor = DBUtil.query(
                        (this.owner as LibItemDaoImpl).db, this.argument as RoomSQLiteQuery, false,  null)
                try {
                    val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfFileType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType")
                    val _cursorIndexOfCreateTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime")
                    val _cursorIndexOfTypeOfFuncName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfFuncName")
                    val _cursorIndexOfFileRealPath: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fileRealPath")
                    val _cursorIndexOfFileName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName")
                    val _cursorIndexOfUid: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "uid")
                    val _cursorIndexOfFileTextPath: Int= CursorUtil.getColumnIndexOrThrow(_cursor, "fileTextPath")
                    val _cursorIndexOfFileVideoPath: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fileVideoPath")
                    val _cursorIndexOfFileAudioPath: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAudioPath")
                    val _cursorIndexOfVideoDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration")
                    val _cursorIndexOfFileSize: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize")
                    val _cursorIndexOfFileFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "fileFormat")
                    val _cursorIndexOfLibTextOfPreView: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "libTextOfPreView")
                    // Capacity is set to the row count so the list does not grow while filling;
                    // with zero rows the loop never runs and an empty list, not null, is returned.
                    val _result = ArrayList<LibItem?>(_cursor.getCount())
                    // moveToNext starts from before the first row, so the first call lands on row
                    // 0 and no row is skipped.
                    while (_cursor.moveToNext()) {
                        val _item: LibItem?
                        _item = LibItem(_cursor.getString(_cursorIndexOfFileType),_cursor.getString(_cursorIndexOfCreateTime),_cursor.getLong(_cursorIndexOfId),_cursor.getString(_cursorIndexOfTypeOfFuncName),_cursor.getString(_cursorIndexOfFileRealPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfUid))
                        _item.fileTextPath = _cursor.getString(_cursorIndexOfFileTextPath)
                        _item.fileVideoPath = _cursor.getString(_cursorIndexOfFileVideoPath)
                        _item.fileAudioPath = _cursor.getString(_cursorIndexOfFileAudioPath)
                        _item.videoDuration = _cursor.getLong(_cursorIndexOfVideoDuration)
                        _item.fileSize = _cursor.getString(_cursorIndexOfFileSize)
                        _item.fileFormat = _cursor.getString(_cursorIndexOfFileFormat)
                        _item.libTextOfPreView = _cursor.getString(_cursorIndexOfLibTextOfPreView)
                        // Each row adds a new LibItem, so rows with equal constructor fields stay
                        // as separate elements even though they compare equal.
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    (this.argument as RoomSQLiteQuery).release()
                }
            }
            else -> {
                // For an unknown mode nothing is queried, and the query is not released here.
                return null
            }
        }
    }

}
