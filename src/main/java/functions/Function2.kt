/*
 * Declares a function type with two parameters that returns R.
 */
package functions

import core.FunctionTypeInfo

interface Function2<in P1, in P2, R> : FunctionTypeInfo<R> {
    fun invoke(p1: P1, p2: P2): R
}
