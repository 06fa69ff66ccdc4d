package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * The Table_LibItem dao in the shape Room generates it. Writes go through LibItemWriteCallable (kind 0 inserts with
 * insertionAdapter, any other kind runs updateAdapter), list reads through LibItemQueryTask.
 */
public final class LibItemDaoImpl {
  public final RoomDatabase db;

  public final EntityInsertionAdapter<LibItem> insertionAdapter;

  /** Mode 0: the only other write the app makes is the library's delete (DeleteSelectedCoroutine). */
  public final EntityDeletionOrUpdateAdapter<LibItem> updateAdapter;

  public LibItemDaoImpl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new LibItemInsertionAdapter(db);
    this.updateAdapter = new LibItemUpdateAdapter(db, 0);
  }

  /** The row with this uid, or null. Blocking: call it off the main thread. */
  public LibItem queryByUid(String uid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Table_LibItem WHERE uid = ?", 1);
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    return (LibItem) new LibItemQueryTask(this, _statement, 0).call();
  }
}
