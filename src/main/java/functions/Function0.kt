/*
 * Declares a function type with no parameters that returns R.
 */
package functions

import core.FunctionTypeInfo

interface Function0<out R> : FunctionTypeInfo<R> {
    fun invoke(): R
}
