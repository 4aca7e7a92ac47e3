/*
 * Schedules lambdas on the main looper through one Handler, created on first use; each lambda's
 * result is discarded.
 */
package app.core

import android.os.Handler
import android.os.Looper

/** Runs an action on the main thread after a delay. */
object DelayedExecutor {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun postDelayed(delayMillis: Long, action: () -> Any?) {
        mainHandler.postDelayed({ action() }, delayMillis)
    }
}
