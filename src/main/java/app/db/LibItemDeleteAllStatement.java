/*
 * Holds the shared statement that deletes every row of Table_LibItem, which its Room base class
 * can reuse across calls.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete all rows in table
 */
public final class LibItemDeleteAllStatement extends SharedSQLiteStatement {
  public LibItemDeleteAllStatement(final RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Table_LibItem";
  }
}
