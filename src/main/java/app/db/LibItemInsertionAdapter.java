/*
 * Binds one LibItem's fields to a fourteen-parameter insert into Table_LibItem. Room's
 * EntityInsertionAdapter prepares the query from createQuery and calls bind for each item it
 * inserts.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert adapter for Table_LibItem.
 * The insert aborts when a row with the same uid already exists.
 */
public final class LibItemInsertionAdapter extends EntityInsertionAdapter<LibItem> {
  public LibItemInsertionAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a row whose uid (the table's primary key) already exists fail with a
    // constraint error, rolling back this statement instead of replacing the row.
    return "INSERT OR ABORT INTO `Table_LibItem` (`id`,`fileType`,`createTime`,`typeOfFuncName`,`fileRealPath`,`fileName`,`uid`,`fileTextPath`,`fileVideoPath`,`fileAudioPath`,`videoDuration`,`fileSize`,`fileFormat`,`libTextOfPreView`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final LibItem value) {
    // Parameter numbers follow the column order in the query above: id is 1, uid is 7 and
    // libTextOfPreView is 14. Reordering either side shifts values into the wrong columns.
    stmt.bindLong(1, value.id);
    // Each reference field binds SQL NULL when absent, so the table's NOT NULL constraints decide
    // whether the row is accepted.
    if (value.fileType == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.fileType);
    }
    if (value.createTime == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.createTime);
    }
    if (value.typeOfFuncName == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.typeOfFuncName);
    }
    if (value.fileRealPath == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.fileRealPath);
    }
    if (value.fileName == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.fileName);
    }
    if (value.uid == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.uid);
    }
    if (value.fileTextPath == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.fileTextPath);
    }
    if (value.fileVideoPath == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.fileVideoPath);
    }
    if (value.fileAudioPath == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.fileAudioPath);
    }
    // videoDuration, like id, is bound as a long with no null branch.
    stmt.bindLong(11, value.videoDuration);
    if (value.fileSize == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.fileSize);
    }
    if (value.fileFormat == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.fileFormat);
    }
    if (value.libTextOfPreView == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.libTextOfPreView);
    }
  }
}
