/*
 * Both helpers ignore their arguments: execSql always throws UnsupportedOperationException, and
 * isWalEnabled always returns false.
 */
package db.compat

import androidx.sqlite.db.SupportSQLiteDatabase

fun execSql(db: SupportSQLiteDatabase, sql: String, bindArgs: Array<Any?>?) {
    throw UnsupportedOperationException()
}

fun SupportSQLiteDatabase.isWalEnabled(): Boolean {
    return false
}
