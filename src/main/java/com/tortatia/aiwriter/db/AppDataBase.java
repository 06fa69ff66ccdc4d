package com.tortatia.aiwriter.db;

import androidx.room.RoomDatabase;

import app.db.AppDatabaseProvider;
import app.db.LibItemDaoImpl;

/**
 * The file library's Room database (one table, Table_LibItem). Room loads the hand-kept AppDataBase_Impl by name,
 * so no annotation processor runs on this class.
 */
public abstract class AppDataBase extends RoomDatabase {

    /** Set once by provider.getInstance on first use. */
    public static AppDataBase instance;

    public static final AppDatabaseProvider provider = new AppDatabaseProvider();

    /** The database, built on first use with the application context. */
    public static AppDataBase getInstance() {
        return AppDatabaseProvider.getDatabase();
    }

    public abstract LibItemDaoImpl libItemDao();
}
