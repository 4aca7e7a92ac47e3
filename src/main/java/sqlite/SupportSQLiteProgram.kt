package sqlite

import java.io.Closeable

/**
 * Declares positional binding of null, integer, floating-point, text and blob arguments to a
 * compiled program.
 */
interface SupportSQLiteProgram : Closeable {
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
}
