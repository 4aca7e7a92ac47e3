package app.data

import java.util.concurrent.atomic.AtomicBoolean

/**
 * An SQLite statement that's shared. There's a lock around the statement so only
 * one user at a time.
 *
 * @param database The database the statement belongs to.
 */
abstract class SharedStatement(val database: AppDatabase2) {

    val statement = lazy { create() }
    val inUse = AtomicBoolean(false)

    /**
     * Creates the SQL string.
     *
     * @return SQL string to compile.
     */
    abstract fun createSql(): String

    /**
     * Acquires the lock on the cached statement.
     *
     * @return The cached statement.
     */
    fun acquire(): SupportStatement {
        database.assertNotMainThread()
        // Only one caller holds the cached statement; a concurrent caller gets a freshly compiled
        // one, which release ignores.
        return if (inUse.compareAndSet(false, true)) {
            statement.value
        } else create()
    }

    fun create(): SupportStatement {
        val query = createSql()
        // Both paths check the main thread; only compilation also checks for a suspending
        // transaction.
        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return database.openHelper.writableDatabase.compileStatement(query)
    }

    /**
     * Releases the lock on the cached statement so that other users can use it.
     *
     * @param statement Statement being released.
     */
    fun release(statement: SupportStatement) {
        // Compared by identity. Reading value compiles the cached statement if it was never
        // created.
        if (statement === this.statement.value) {
            inUse.set(false)
        }
    }
}
