/*
 * Gives Room the schema for version 1 of the database: it creates and drops Table_LibItem, records
 * the schema identity hash in room_master_table, and checks an existing table against the expected
 * column set. Room's open helper calls createAllTables and onCreate for a new database,
 * dropAllTables on destructive migration, onPreMigrate and onPostMigrate around migrations,
 * onValidateSchema to compare the on-disk table, and onOpen once the database is ready. The
 * create, drop and open hooks also forward to the callbacks registered on db.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tortatia.aiwriter.db.AppDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class LibItemOpenHelper extends RoomOpenHelper.Delegate {
  /**
   * The owning database, used to fetch its registered callbacks and to receive the opened SQLite
   * handle.
   */
  public final AppDataBase_Impl db;

  public LibItemOpenHelper(final AppDataBase_Impl db) {
    // Schema version 1, which Room compares with the stored version to decide whether migrations
    // are needed.
    super(1);
    this.db = db;
  }

  @Override
  public void createAllTables(final SupportSQLiteDatabase _db) {
    // uid is the only primary key and every column is NOT NULL. The column set in onValidateSchema
    // below must describe exactly these columns or validation fails.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `Table_LibItem` (`id` INTEGER NOT NULL, `fileType` TEXT NOT NULL, `createTime` TEXT NOT NULL, `typeOfFuncName` TEXT NOT NULL, `fileRealPath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `uid` TEXT NOT NULL, `fileTextPath` TEXT NOT NULL, `fileVideoPath` TEXT NOT NULL, `fileAudioPath` TEXT NOT NULL, `videoDuration` INTEGER NOT NULL, `fileSize` TEXT NOT NULL, `fileFormat` TEXT NOT NULL, `libTextOfPreView` TEXT NOT NULL, PRIMARY KEY(`uid`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Fixed row id 42 stores the identity hash that Room compares on open, to detect a schema that
    // changed without a version bump.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9457899287f1ef62d7bd6213eb459cd1')");
  }

  @Override
  public void dropAllTables(final SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `Table_LibItem`");
    // After the drop, registered callbacks get onDestructiveMigration. A null list means there is
    // no callback to notify.
    final List<? extends RoomDatabase.Callback> _callbacks = AppDataBase_Impl.callbacksOnDrop(db);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(_db);
      }
    }
  }

  @Override
  public void onCreate(final SupportSQLiteDatabase _db) {
    final List<? extends RoomDatabase.Callback> _callbacks = AppDataBase_Impl.callbacksOnCreate(db);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(final SupportSQLiteDatabase _db) {
    // The handle is given to db and the invalidation tracker is initialised before the open
    // callbacks run.
    AppDataBase_Impl.setDatabase(db, _db);
    db.internalInitInvalidationTracker(_db);
    final List<? extends RoomDatabase.Callback> _callbacks = AppDataBase_Impl.callbacksOnOpen(db);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onOpen(_db);
      }
    }
  }

  @Override
  public void onPreMigrate(final SupportSQLiteDatabase _db) {
    // Removes any FTS sync triggers before the migration steps run.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public void onPostMigrate(final SupportSQLiteDatabase _db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
    // Expected columns. Each entry gives the name, SQL type, NOT NULL flag, primary-key position
    // (0 for none) and no default value.
    final HashMap<String, TableInfo.Column> _columnsTableLibItem = new HashMap<String, TableInfo.Column>(14);
    _columnsTableLibItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableLibItem.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableLibItem.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableLibItem.put("typeOfFuncName", new TableInfo.Column("typeOfFuncName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableLibItem.put("fileRealPath", new TableInfo.Column("fileRealPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableLibItem.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Position 1 marks uid as the first and only primary-key column, matching PRIMARY KEY(`uid`).
    _columnsTableLibItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableLibItem.put("fileTextPath", new TableInfo.Column("fileTextPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableLibItem.put("fileVideoPath", new TableInfo.Column("fileVideoPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableLibItem.put("fileAudioPath", new TableInfo.Column("fileAudioPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableLibItem.put("videoDuration", new TableInfo.Column("videoDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableLibItem.put("fileSize", new TableInfo.Column("fileSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableLibItem.put("fileFormat", new TableInfo.Column("fileFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableLibItem.put("libTextOfPreView", new TableInfo.Column("libTextOfPreView", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTableLibItem = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTableLibItem = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTableLibItem = new TableInfo("Table_LibItem", _columnsTableLibItem, _foreignKeysTableLibItem, _indicesTableLibItem);
    final TableInfo _existingTableLibItem = TableInfo.read(_db, "Table_LibItem");
    // TableInfo equality compares columns, foreign keys and indices. Any difference, such as a
    // missing column or a changed type, fails validation with both descriptions in the message.
    if (!_infoTableLibItem.equals(_existingTableLibItem)) {
      return new RoomOpenHelper.ValidationResult(false, "Table_LibItem(com.tortatia.aiwriter.db.LibItemBean).\n"
              + " Expected:\n" + _infoTableLibItem + "\n"
              + " Found:\n" + _existingTableLibItem);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
