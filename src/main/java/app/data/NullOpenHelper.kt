/*
 * A SupportDatabase with no delegate: getDelegate returns null, while enabling write-ahead
 * logging, opening the writable database and closing each throw NullPointerException.
 */
package app.data

import dbsupport.DatabaseConnection
import dbsupport.SupportDatabase

class NullOpenHelper : SupportDatabase, Closeable2 {
    override fun getDelegate(): SupportDatabase? {
        return null
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    override val writableDatabase: DatabaseConnection
        get() {
            throw NullPointerException()
        }

    override fun close() {
        throw NullPointerException()
    }
}
