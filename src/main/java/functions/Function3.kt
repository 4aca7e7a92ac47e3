/*
 * Declares a function type with three parameters that returns R.
 */
package functions

import core.FunctionTypeInfo

interface Function3<in P1, in P2, in P3, R> : FunctionTypeInfo<R> {
    fun invoke(p1: P1, p2: P2, p3: P3): R
}
