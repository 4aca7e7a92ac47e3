/*
 * Implementers supply the SQL text and write their own arguments into the program passed to
 * bindTo.
 */
package sqlite

/**
 * A query as SQL text together with the arguments it binds into a compiled program before it runs.
 */
interface SupportSQLiteQuery {
    val sql: String

    fun bindTo(statement: SupportSQLiteProgram)
}
