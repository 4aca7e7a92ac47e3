/*
 * Turns an OutcomeReceiver callback into the resumption of a suspended coroutine. The inherited
 * AtomicBoolean flips only once, so only the first onResult or onError resumes the continuation,
 * and later outcomes are dropped.
 */
package sdk.version

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class ContinuationOutcomeReceiver<R, E : Throwable>(private val continuation: CancellableContinuation<R>) : AtomicBoolean(false), OutcomeReceiver<R, E> {
    override fun onResult(result: R) {
        if (compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun onError(error: E) {
        if (compareAndSet(false, true)) {
            continuation.resumeWithException(error)
        }
    }

    override fun toString(): String {
        // Shows whether an outcome has arrived yet.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")"
    }
}
