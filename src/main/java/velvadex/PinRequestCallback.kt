/*
 * Runs the request step for one widget in a sequence of widget pins. It snapshots the provider's
 * current ids into a PendingWidget, asks the launcher to pin, and starts a loop that polls for a
 * newly added id. The Ref holders are shared with WidgetPinFlow.launchPinning and pinNextWidget.
 * Both the event path and this polling path therefore read and advance the same pending widget,
 * finished flag and index.
 */
package velvadex

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.widget.WidgetPinnedEvent as PinnedWidget
import kotlin.jvm.internal.Ref
import java.util.LinkedHashSet

/** Requests the pin of one widget and watches for it being added. */
internal class PinRequestCallback(
    private val flow: WidgetPinFlow,
    private val sizeRef: Ref.ObjectRef<WidgetPinFlow.PendingWidget?>,
    private val flagRef: Ref.BooleanRef,
    private val idSet: LinkedHashSet<Int>,
    private val indexRef: Ref.IntRef,
    private val widgets: List<Pair<String, Long>>,
    private val onDone: (() -> Unit)?,
    private val callbackRef: Ref.ObjectRef<((String, Long) -> Unit)?>
) : (String, Long) -> Unit {

    override fun invoke(widgetSize: String, widgetId: Long) {
        // The ids present before the request let later checks tell the new widget apart from ones
        // already on the home screen.
        val previousIds = flow.getWidgetIds(widgetSize)
        val pendingWidget = WidgetPinFlow.PendingWidget(widgetSize, widgetId, previousIds)
        sizeRef.element = pendingWidget
        flow.saveWidgetIds(widgetSize)
        flow.activity.lifecycleScope.launch {
            val pinned = flow.pinHelper.requestPin(widgetId, widgetSize)
            // This uses an identity check. A failed request ends the flow only while this
            // PendingWidget is still current, so a late failure from an earlier widget is ignored.
            if (!pinned && sizeRef.element === pendingWidget) {
                flow.finishPinning(flagRef, false)
            }
        }
        flow.activity.lifecycleScope.launch {
            // Fallback for launchers that add the widget without delivering the pin result
            while (!flagRef.element && sizeRef.element === pendingWidget) {
                delay(1000L)
                // Each second the loop looks for an id missing from the snapshot. If there is
                // none, continue re-checks the loop condition, which stops once the flow finishes
                // or a newer widget becomes pending.
                val newId = flow.getWidgetIds(widgetSize).firstOrNull { it !in pendingWidget.ids } ?: continue
                // The found id goes in as a synthetic event. Once it is accepted, the flow either
                // finishes or requests the next widget, which replaces sizeRef and ends this loop.
                flow.pinNextWidget(
                    flagRef,
                    sizeRef,
                    idSet,
                    indexRef,
                    widgets,
                    1000L,
                    onDone,
                    callbackRef,
                    PinnedWidget(newId, widgetId, widgetSize, false)
                )
            }
        }
    }
}
