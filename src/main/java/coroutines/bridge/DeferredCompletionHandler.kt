/*
 * Forwards a Deferred's outcome to continuation: a null cause passes getCompleted() to a, and any
 * other non-cancellation failure goes to b. It relies on being invoked after the deferred
 * completes, since getCompleted() throws otherwise.
 */
package coroutines.bridge

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

class DeferredCompletionHandler(
    val continuation: v.b_2.a_2<Any?>,
    val deferred: Deferred<Any?>
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        if (throwable != null) {
            if (throwable is CancellationException) {
                // Marks the completer as used and cancels the future it feeds
                continuation.d = true
                val future = continuation.b
                // The a, b and c references are dropped only when cancel(true) succeeds; a future
                // that is already done keeps them.
                if (future != null && future.b.cancel(true)) {
                    continuation.a = null
                    continuation.b = null
                    continuation.c = null
                }
            } else {
                continuation.b(throwable)
            }
        } else {
            continuation.a(deferred.getCompleted())
        }
    }
}
