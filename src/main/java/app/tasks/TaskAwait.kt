/*
 * Suspends until a Play services Task finishes, then returns its result or throws its failure. A
 * task that is already complete is handled inline without suspending.
 */
package app.tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import app.tasks.a_2

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Task<T>.await(): T {
    // The exception is checked before cancellation, so a failed task rethrows its own exception.
    if (isComplete) {
        val e = exception
        return if (e != null) {
            throw e
        } else {
            if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        }
    }

    // Otherwise a TaskResumer listener resumes the suspended coroutine once the task completes.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(a_2.a, TaskResumer(cont as CancellableContinuation<Any?>) as OnCompleteListener<T>)
    }
}
