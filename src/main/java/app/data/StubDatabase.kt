/*
 * A SupportDatabase placeholder that cannot be used: its initializer throws NullPointerException,
 * as does every other member except delegate, which returns null.
 */
package app.data

class StubDatabase : SupportDatabase, DelegatingDatabase {
    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    override val writableDatabase: DatabaseConnection
        get() = throw NullPointerException()

    override val delegate: SupportDatabase?
        get() = null

    @Synchronized
    override fun close() {
        throw NullPointerException()
    }

    init {
        throw NullPointerException()
    }
}
