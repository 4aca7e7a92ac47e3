/*
 * Serves in one of two roles, chosen by the constructor: cont holds either a
 * CancellableContinuation or a WidgetPinner. onComplete needs the continuation and startGeneration
 * needs the pinner, and the wrong pairing throws ClassCastException. onComplete passes a task's
 * failure, cancellation or result to the coroutine. startGeneration packs its arguments into one
 * WidgetPinItem and launches GenerateWidgetsTask in the activity's coroutine scope.
 */
package app.tasks

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.p_2
import app.widget2.GenerateWidgetsTask
import app.widget2.WidgetPinner
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import widget.AppendGroup
import widget.ClickAction
import widget.WidgetLibConfig
import widget.WidgetPinItem
import widget.WidgetShape
import widget.WidgetSize

internal class TaskResumer : OnCompleteListener<Any?> {
    @JvmField
    val cont: Any

    constructor(continuation: CancellableContinuation<Any?>) {
        cont = continuation
    }

    /**
     * Used for widget generation, with startGeneration.
     */
    constructor(activity: androidx.appcompat.app.d_2, config: WidgetLibConfig) {
        cont = WidgetPinner(activity, config)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        val continuation = cont as CancellableContinuation<Any?>
        val exception: Exception? = task.exception
        // The exception takes precedence over cancellation, the same order that await uses for
        // tasks that are already complete.
        if (exception != null) {
            return continuation.resumeWith(Result.failure(exception))
        }
        if (task.isCanceled) {
            // Cancelling with a null cause makes the awaiting caller get a CancellationException
            // instead of a result.
            continuation.cancel(null)
            return
        }
        return continuation.resumeWith(Result.success(task.result))
    }

    companion object {
        @JvmStatic
        fun startGeneration(
            pinner: TaskResumer,
            size: WidgetSize,
            localImagePaths: List<String>,
            slideIntervalSeconds: Int = 0,
            shape: WidgetShape,
            clickAction: ClickAction = ClickAction.ADD_TEXT,
            quoteText: String = "",
            appendGroup: AppendGroup = AppendGroup.NONE,
            overlayDateText: String = "",
            overlayQuoteText: String = "",
            darkMode: Boolean = false,
            colors: Map<String, Any> = emptyMap(),
            fontName: String = "",
            callback: ((Any?) -> Unit)?,
        ) {
            val widgetPinner = pinner.cont as WidgetPinner
            // Exactly one item is generated, and its font file path is always empty.
            val items = listOf(
                WidgetPinItem(
                    collectionKeys = size,
                    imagePaths = localImagePaths,
                    slideIntervalSeconds = slideIntervalSeconds,
                    gridMode = shape,
                    fontFilePath = "",
                    clickAction = clickAction,
                    quoteText = quoteText,
                    appendGroup = appendGroup,
                    overlayDateText = overlayDateText,
                    overlayQuoteText = overlayQuoteText,
                    darkMode = darkMode,
                    colors = colors,
                    fontName = fontName,
                ),
            )
            // The generating flag is set before the launch, so it is already true while the task
            // runs.
            widgetPinner.isGenerating = true
            val scope: LifecycleCoroutineScopeImpl = p_2.a(widgetPinner.activity)
            // GenerateWidgetsTask gets the items, the pinner and the callback, and runs in the
            // scope obtained from the pinner's activity.
            cl.f_2.b(scope, jl.b_2.c, GenerateWidgetsTask(items, widgetPinner, callback, null), 2)
        }
    }
}
