/*
 * Marks a job that can report the CancellationException describing its cancellation.
 */
package app.coroutines

import java.util.concurrent.CancellationException

interface CancellableJob : AdJob {
    fun getCancellationException(): CancellationException
}
