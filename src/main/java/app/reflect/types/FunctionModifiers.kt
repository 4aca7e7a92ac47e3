/*
 * Callable type description that reports whether a function is external, infix, inline, operator
 * or suspend.
 */
package app.reflect.types

import core.FunctionTypeInfo

interface FunctionModifiers<R> : Callable<R>, FunctionTypeInfo<R> {
    fun isExternal(): Boolean
    fun isInfix(): Boolean
    fun isInline(): Boolean
    fun isOperator(): Boolean
    override fun isSuspend(): Boolean
}
