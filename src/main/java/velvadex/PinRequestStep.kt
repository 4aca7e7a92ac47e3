package velvadex

import app.widget.WidgetPinnedEvent
import kotlin.jvm.internal.Ref

private class PinRequestStep(
    private val cancelledRef: Ref.BooleanRef,
    private val requestRef: Ref.ObjectRef<WidgetPinFlow.PendingWidget?>,
    private val usedIds: LinkedHashSet<Int>,
    private val controller: WidgetPinFlow,
    private val attemptCounter: Ref.IntRef,
    private val pending: List<Pair<String, Long>>,
    private val onDone: () -> Unit,
    private val progressRef: Ref.ObjectRef<((String, Long) -> Unit)?>
) {
    /**
     * Hands the event to pinNextWidget with the same shared refs, so cancellation and request
     * replacement stay visible; delayMs is 250 ms, matching the delayed id check.
     */
    suspend operator fun invoke(pinnedEvent: WidgetPinnedEvent) {
        controller.pinNextWidget(
            finishedRef = cancelledRef,
            pendingRef = requestRef,
            successIds = usedIds,
            indexRef = attemptCounter,
            widgetsToPin = pending,
            delayMs = 250,
            onNext = onDone,
            callbackRef = progressRef,
            event = pinnedEvent
        )
    }
}
