package sqlite

/**
 * Extends a bindable program with two execute calls, returning Int and Long results.
 */
interface SupportSQLiteStatement : SupportSQLiteProgram {
    fun executeUpdateDelete(): Int

    fun executeInsert(): Long
}
