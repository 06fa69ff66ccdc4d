/*
 * Builds either a delete or a full-row update for Table_LibItem depending on mode, with both keyed
 * by uid. Room's EntityDeletionOrUpdateAdapter uses createQuery for the statement and calls bind
 * per item. createQuery and bind must branch on mode the same way so the bound parameters match
 * the query.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Delete (mode 0) or update (any other mode) adapter for Table_LibItem.
 * Rows are matched by uid.
 */
public final class LibItemUpdateAdapter extends EntityDeletionOrUpdateAdapter<LibItem> {
  /**
   * 0 selects delete and every other value selects update. The two switches below stay in step
   * only if both treat mode identically.
   */
  public final int mode;

  public LibItemUpdateAdapter(final RoomDatabase db, final int mode) {
    super(db);
    this.mode = mode;
  }

  @Override
  public String createQuery() {
    switch (mode) {
      case 0:
        return "DELETE FROM `Table_LibItem` WHERE `uid` = ?";
      default:
        // OR REPLACE means that if the new values clash with another row's unique key, that row is
        // removed rather than the update failing.
        return "UPDATE OR REPLACE `Table_LibItem` SET `id` = ?,`fileType` = ?,`createTime` = ?,`typeOfFuncName` = ?,`fileRealPath` = ?,`fileName` = ?,`uid` = ?,`fileTextPath` = ?,`fileVideoPath` = ?,`fileAudioPath` = ?,`videoDuration` = ?,`fileSize` = ?,`fileFormat` = ?,`libTextOfPreView` = ? WHERE `uid` = ?";
    }
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final LibItem value) {
    switch (mode) {
      case 0:
        // The delete binds a single parameter, uid. A null uid binds NULL, which matches no row
        // because = NULL is never true.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uid);
        }
        return;
      default:
        // Parameters 1 to 14 fill the SET list in the same order as the insertion adapter.
        stmt.bindLong(1, value.id);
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
        // Parameter 15 is the WHERE key. It is the same uid written into SET, so the update
        // matches the row by its current uid and leaves uid unchanged.
        if (value.uid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.uid);
        }
        return;
    }
  }
}
