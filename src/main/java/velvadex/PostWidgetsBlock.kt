/*
 * Checks, a few seconds after a widget pin request, whether the launcher added a new widget id,
 * then continues or ends the pin flow. postWidgetsBlock waits two seconds and then waits for the
 * activity to be resumed. It then launches a coroutine that runs PostWidgetsDelayedBlock after two
 * more seconds. The refs and usedIds are shared by reference with WidgetPinFlow's other calls, so
 * a cancel or a newer request made meanwhile is seen at check time. The launch uses the
 * coroutineScope's own scope, so postWidgetsBlock returns only after the check finishes.
 */
package velvadex

import android.appwidget.AppWidgetManager
import androidx.lifecycle.withResumed
import app.widget.WidgetPinnedEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class PostWidgetsLaunchBlock(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val usedIds: LinkedHashSet<Int>,
    private val pending: List<Pair<String, Long>>,
    private val cancelledRef: Ref.BooleanRef,
    private val attemptCounter: Ref.IntRef,
    private val requestRef: Ref.ObjectRef<WidgetPinFlow.PendingWidget?>,
    private val progressRef: Ref.ObjectRef<((String, Long) -> Unit)?>,
    private val request: WidgetPinFlow.PendingWidget,
    private val controller: WidgetPinFlow,
    private val onDone: () -> Unit
) {
    /**
     * withResumed takes a non-suspending block, so the suspending check is launched as a coroutine
     * instead of running inline.
     */
    operator fun invoke() {
        scope.launch {
            PostWidgetsDelayedBlock(
                usedIds = usedIds,
                pending = pending,
                onDone = onDone,
                cancelledRef = cancelledRef,
                attemptCounter = attemptCounter,
                requestRef = requestRef,
                progressRef = progressRef,
                request = request,
                controller = controller
            ).run()
        }
    }
}

private class PostWidgetsDelayedBlock(
    private val usedIds: LinkedHashSet<Int>,
    private val pending: List<Pair<String, Long>>,
    private val onDone: () -> Unit,
    private val cancelledRef: Ref.BooleanRef,
    private val attemptCounter: Ref.IntRef,
    private val requestRef: Ref.ObjectRef<WidgetPinFlow.PendingWidget?>,
    private val progressRef: Ref.ObjectRef<((String, Long) -> Unit)?>,
    private val request: WidgetPinFlow.PendingWidget,
    private val controller: WidgetPinFlow
) {
    suspend fun run() {
        delay(2000)
        // If the flow was cancelled during the wait, this stops without calling finishPinning or
        // reporting a result.
        if (cancelledRef.element) return
        // This is an identity check: if requestRef now holds a newer request, this check is stale
        // and stops, so it does not act on the other request.
        if (requestRef.element !== request) return

        // Takes the first id for the size that is valid, not excluded by the request and not
        // already used in this run.
        val newId = controller.getWidgetIds(request.widgetSize).firstOrNull { id ->
            id != AppWidgetManager.INVALID_APPWIDGET_ID &&
                    id !in request.ids &&
                    id !in usedIds
        }
        // For example, with request.ids {3, 5}, usedIds {7} and ids [5, 7, 9] for the size, the
        // new id is 9, which is passed on as a pinned event with true as its last argument.
        if (newId != null) {
            controller.pinNextWidget(
                finishedRef = cancelledRef,
                pendingRef = requestRef,
                successIds = usedIds,
                indexRef = attemptCounter,
                widgetsToPin = pending,
                delayMs = 250,
                onNext = onDone,
                callbackRef = progressRef,
                event = WidgetPinnedEvent(newId, request.widgetId, request.widgetSize, true)
            )
        } else {
            // No new id appeared, so pinning ends with a false result.
            controller.finishPinning(cancelledRef, false)
        }
    }
}

internal suspend fun WidgetPinFlow.postWidgetsBlock(
    usedIds: LinkedHashSet<Int>,
    pending: List<Pair<String, Long>>,
    cancelledRef: Ref.BooleanRef,
    attemptCounter: Ref.IntRef,
    requestRef: Ref.ObjectRef<WidgetPinFlow.PendingWidget?>,
    progressRef: Ref.ObjectRef<((String, Long) -> Unit)?>,
    request: WidgetPinFlow.PendingWidget,
    controller: WidgetPinFlow,
    onDone: () -> Unit
) = coroutineScope {
    // Together with the delay in run, this puts the id check at least four seconds after this
    // call.
    delay(2000)
    val lifecycle = controller.activity.lifecycle
    // Waits until the activity is resumed, then launches the check in this coroutine's scope
    lifecycle.withResumed {
        PostWidgetsLaunchBlock(
            scope = this@coroutineScope,
            usedIds = usedIds,
            pending = pending,
            onDone = onDone,
            cancelledRef = cancelledRef,
            attemptCounter = attemptCounter,
            requestRef = requestRef,
            progressRef = progressRef,
            request = request,
            controller = controller
        ).invoke()
    }
}
