/*
 * A function type that also reports how many parameters it takes.
 */
package kotlin.jvm.internal

interface FunctionBase<R> : Function<R> {
    val arity: Int
}
