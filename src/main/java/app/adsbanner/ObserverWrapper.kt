/*
 * Wraps a BraneToResultHandler so it can act as a w_2 observer, with b forwarding each value to
 * the handler.
 */
package app.adsbanner

import ai.callbacks.BraneToResultHandler
import androidx.lifecycle.w_2
import kotlin.jvm.internal.h_2

class ObserverWrapper(
    val handler: BraneToResultHandler,
) : w_2<Any?>, h_2 {
    override fun b(value: Any?) {
        handler(value)
    }
    override fun a(): Function<*> = handler
    /**
     * Two wrappers are equal when a() returns equal handlers, matching hashCode on the handler.
     */
    override fun equals(other: Any?) =
        other is w_2<*> && other is h_2 && a() == other.a()
    override fun hashCode() = handler.hashCode()
}
