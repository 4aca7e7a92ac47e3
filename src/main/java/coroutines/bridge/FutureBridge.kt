/*
 * Gives Java a static call that turns a Deferred into v.b_2.d_2 via pi.f_2.
 */
package coroutines.bridge

import kotlinx.coroutines.Deferred

object FutureBridge {
    @JvmStatic
    fun <T> toFuture(deferred: Deferred<T?>): v.b_2.d_2<T?> {
        return v.b_2.a(pi.f_2(deferred))
    }
}
