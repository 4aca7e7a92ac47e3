/*
 * Wraps a fixed SQL string as a query that binds no arguments.
 */
package sqlite

class SimpleSQLiteQuery(private val query: String) : SupportSQLiteQuery {
    companion object {}
    override val sql: String
        get() = query

    override fun bindTo(statement: SupportSQLiteProgram) {
        // no op
    }
}
