/*
 * Hands every bus event to the listener together with scope.
 */
package widget.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import velvadex.PinnedWidgetListener

suspend fun collectExclusive(
    listener: PinnedWidgetListener,
    scope: CoroutineScope
) {
    try {
        WidgetEventBus.events.collect { event ->
            listener.handle(scope, event)
        }
    } finally {
        // Clears the shared job only if it is still this scope's Job, so a newer collector's job
        // stays set.
        if (WidgetEventBus.job === scope.coroutineContext[Job]) {
            WidgetEventBus.job = null
        }
    }
}
