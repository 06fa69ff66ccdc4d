/*
 * Builds the database's open helper and invalidation tracker, hands out one lazily created dao,
 * and empties the single table on request. The static helpers at the end expose RoomDatabase's
 * protected callback list and database field to code in another package.
 */
package com.tortatia.aiwriter.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.db.LibItemDaoImpl;
import app.db.LibItemOpenHelper;

/**
 * Room's implementation of AppDataBase, in the shape Room generates it; the open-helper delegate is
 * app.db.LibItemOpenHelper, the dao app.db.LibItemDaoImpl.
 */
public final class AppDataBase_Impl extends AppDataBase {
  private volatile LibItemDaoImpl _libItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is the one LibItemOpenHelper stores in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new LibItemOpenHelper(this), "9457899287f1ef62d7bd6213eb459cd1");
    // The actual opening is left to the helper factory in Room's configuration, which uses the
    // configured name and the RoomOpenHelper callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table_LibItem is the only table the tracker watches, and there are no shadow tables or
    // views, so observers hear only of changes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Table_LibItem");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed, since the delete and the
    // vacuum block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Table_LibItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint and the vacuum happen even if the delete throws. The
      // checkpoint folds the write-ahead log into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the vacuum is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LibItemDaoImpl libItemDao() {
    // Double-checked locking. The volatile field lets the fast path skip the lock, and the second
    // null check under the lock stops two threads from each creating a dao.
    if (_libItemDao != null) {
      return _libItemDao;
    }
    synchronized (this) {
      if (_libItemDao == null) {
        _libItemDao = new LibItemDaoImpl(this);
      }
      return _libItemDao;
    }
  }

  /** Made public for LibItemOpenHelper, which lives in another package. */
  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  /**
   * This and the next two helpers return the same mCallbacks list. The caller chooses which
   * callback method to invoke.
   */
  public static List<? extends RoomDatabase.Callback> callbacksOnCreate(AppDataBase_Impl db) {
    return db.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> callbacksOnOpen(AppDataBase_Impl db) {
    return db.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> callbacksOnDrop(AppDataBase_Impl db) {
    return db.mCallbacks;
  }

  /**
   * Lets the open helper store the opened database in RoomDatabase's protected mDatabase field.
   */
  public static void setDatabase(AppDataBase_Impl db, SupportSQLiteDatabase database) {
    db.mDatabase = database;
  }
}
