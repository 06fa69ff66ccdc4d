/*
 * Keeps one Room database, stored under the name Table_LibItem, in AppDataBase.instance and builds
 * it from the application context on first request.
 */
package app.db

import android.content.Context
import androidx.room.Room
import com.tortatia.aiwriter.db.AppDataBase
import config.AppContextProvider

class AppDatabaseProvider {
    companion object {
        @JvmStatic
        val database:AppDataBase
            get() = AppDataBase.provider.getInstance(AppContextProvider.getAppContext())
    }

     @Synchronized
        fun getInstance(context: Context):AppDataBase{
            // The method is synchronized on this provider, so concurrent first calls through it
            // build only one database and later calls return the stored one.
            if (AppDataBase.instance==null) {
                AppDataBase.instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDataBase::class.java, "Table_LibItem"
                ).build()
        }
        return AppDataBase.instance!!
    }
}
