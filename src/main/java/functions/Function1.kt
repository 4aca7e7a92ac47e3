/*
 * Declares a function type with one parameter that returns R.
 */
package functions

import core.FunctionTypeInfo

interface Function1<in P1, R> : FunctionTypeInfo<R> {
    fun invoke(p1: P1): R
}
