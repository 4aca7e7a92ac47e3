/*
 * Closes a possibly null resource, and a close failure is never allowed to hide an earlier error.
 */
package app.util

import java.io.Closeable

fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    cause == null -> close()
    else -> try {
        close()
    } catch (throwable: Throwable) {
        cause.addSuppressed(throwable)
    }
}
