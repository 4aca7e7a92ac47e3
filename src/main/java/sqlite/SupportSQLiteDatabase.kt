/*
 * Declares the database operations callers use: transaction control, raw SQL execution, statement
 * compilation and cursor queries. It is Closeable so it can be released.
 */
package sqlite

import android.database.Cursor
import android.database.SQLException
import java.io.Closeable

interface SupportSQLiteDatabase : Closeable {
    fun inTransaction(): Boolean

    fun isOpen(): Boolean

    fun beginTransaction()

    fun beginTransactionNonExclusive()

    fun setTransactionSuccessful()

    fun endTransaction()

    @Throws(SQLException::class)
    fun execSQL(sql: String)

    fun compileStatement(sql: String): SupportSQLiteStatement

    fun query(query: SupportSQLiteQuery): Cursor
}
