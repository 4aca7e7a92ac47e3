package velvadex

import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Waits briefly after the widget pin request, then, once the activity is resumed, clears the pin flag
 * on the main thread after a further delay.
 */
internal class ScheduleDismissalCoroutine(
    private val controller: WidgetPinFlow
) {
    /**
     * Waits 1.5 s, then waits for the activity to be resumed. The flag is cleared 2 s after that
     * on the main thread, so at least 3.5 s pass in total.
     */
    suspend fun run(scope: CoroutineScope) {
        delay(1500)
        controller.activity.lifecycle.withResumed {
            // withResumed takes a block that cannot suspend, so the delayed clear is launched into
            // scope. It keeps running even if the activity leaves the resumed state.
            scope.launch {
                delay(2000)
                withContext(Dispatchers.Main) {
                    ClearPinFlagCoroutine(controller).run()
                }
            }
        }
    }

    private class ClearPinFlagCoroutine(
        private val controller: WidgetPinFlow
    ) {
        suspend fun run() {
            val config = controller.config
            controller.pinRequested = false
        }
    }
}
