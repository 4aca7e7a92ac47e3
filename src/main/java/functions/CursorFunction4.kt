/*
 * Declares a query that takes four untyped arguments and returns an SQLiteCursor.
 */
package functions

import android.database.sqlite.SQLiteCursor
import core.FunctionTypeInfo

interface CursorFunction4<in P1, in P2, in P3, in P4, R> : FunctionTypeInfo<R> {
    fun query(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): SQLiteCursor
}
