/*
 * Keeps one timeout runnable per token in a lock-guarded map; schedule records a new t_2 task and
 * then passes it to the scheduler's b, and cancel removes the entry and hands it to the
 * scheduler's a.
 */
package scheduler.delay

import a4.t_2
import app.core.x4_2
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import s4.l0_2
import s4.y_2

class DelayedTaskTracker(val scheduler: x4_2, val runDelayTask: l0_2) {
    val lock = Any()
    /**
     * 90 minutes, that is 5,400,000 ms.
     */
    val timeoutMillis = TimeUnit.MINUTES.toMillis(90)
    val runnables: LinkedHashMap<y_2, Runnable> = LinkedHashMap()

    fun cancel(startStopToken: y_2) {
        var runnableToCancel: Runnable?
        synchronized(this.lock) {
            runnableToCancel = this.runnables.remove(startStopToken)
        }
        if (runnableToCancel != null) {
            this.scheduler.a(runnableToCancel!!)
        }
    }

    fun schedule(startStopToken: y_2) {
        // Task run by the scheduler once the timeout has elapsed
        val timeoutTask = t_2(3, this, startStopToken)
        synchronized(this.lock) {
            // Scheduling a token again replaces its entry, so a later cancel reaches only the
            // newest task.
            this.runnables.put(startStopToken, timeoutTask)
        }
        this.scheduler.b(timeoutTask, this.timeoutMillis)
    }
}
