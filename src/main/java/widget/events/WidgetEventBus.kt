/*
 * A process-wide bus that emits a WidgetPinnedEvent, flagged true, per requested widget id.
 * Because replay is 1, a collector that starts late still receives the latest event.
 */
package widget.events

import android.appwidget.AppWidgetManager
import app.widget.WidgetPinnedEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object WidgetEventBus {

    val events = MutableSharedFlow<WidgetPinnedEvent>(
        replay = 1,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    var job: Job? = null

    val pendingIds = mutableSetOf<Int>()

    fun requestUpdate(widgetId: Int, timestamp: Long, widgetSize: String) {

        // No code shown ever removes an id, so a repeated request for the same widget is dropped.
        if (pendingIds.contains(widgetId)) return

        // INVALID_APPWIDGET_ID is never recorded, so requests carrying it are never deduplicated.
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            pendingIds.add(widgetId)
        }

        val ev = WidgetPinnedEvent(widgetId, timestamp, widgetSize, true)
        events.tryEmit(ev)
    }
}
