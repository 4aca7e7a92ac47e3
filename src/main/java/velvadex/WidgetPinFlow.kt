/*
 * Pins a list of widgets one after another through the launcher's pin request. startPinFlow checks
 * whether pinning can be requested; if it cannot, it hands over to a manual path. launchPinning
 * builds the shared Ref state, starts a single collector of pin events and requests the first
 * widget. Each accepted event, or an id found by polling in PinRequestCallback, reaches
 * pinNextWidget, which stores the widget and requests the next one. finishPinning closes the
 * sequence once, reporting through onResult and cancelling the collector. Id snapshots per widget
 * size are kept in shared preferences.
 */
package velvadex

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pinpermission.PinPermission
import widget.model.WidgetLibConfig
import app.widget.WidgetPinnedEvent as PinnedWidget
import com.obrinex.libwidget.internal.db.LwWidgetDatabase
import widget.events.WidgetEventBus as WidgetPinEvents
import app.widget.render.WidgetProviderRegistry
import kotlin.jvm.internal.Ref
import java.util.LinkedHashSet

internal class WidgetPinFlow(
    val activity: AppCompatActivity,
    val config: WidgetLibConfig
) {
    /**
     * The cancel path clears this before invoking it, so a cancel reports false at most once.
     */
    var onResult: ((Boolean) -> Unit)? = null

    /**
     * This is replaced with a fresh dialog job on each next request and cancelled in
     * finishPinning.
     */
    var pendingDialog: Job? = null

    var pinRequested: Boolean = false

    val context: Context = activity.applicationContext
    private val appWidgetHelper by lazy { AppWidgetHelper(context) }
    val pinHelper by lazy { WidgetPinner(context) }
    val adViewLazy = lazy { LwWidgetDatabase.getInstance(context) }
    val database: LwWidgetDatabase get() = adViewLazy.value
    val appWidgetManager: android.appwidget.AppWidgetManager get() = android.appwidget.AppWidgetManager.getInstance(context)
    private val gson = Gson()

    suspend fun startPinFlow(widgets: List<Pair<String, Long>>, onResult: ((isPinning: Boolean) -> Unit)?) {
        this.onResult = onResult
        val pinner = pinHelper
        if (pinner.appWidgetManager != null) {
            val manager = pinner.appWidgetManager
            if (manager != null && manager.isRequestPinAppWidgetSupported) {
                val homeIntent = Intent(Intent.ACTION_MAIN)
                homeIntent.addCategory(Intent.CATEGORY_HOME)
                val launcherPackage = pinner.context.packageManager
                    .resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY)
                    ?.activityInfo?.packageName
                // If any of these checks fails, or the manager is missing or unsupported, control
                // falls through to the manual path at the end of the method.
                if (launcherPackage != null
                    && launcherPackage !in WidgetPinner.launcherPackages
                    && (launcherPackage != "com.miui.home" || Build.VERSION.SDK_INT >= 29)
                ) {
                    // The permission check runs on the IO dispatcher. Only when it passes is the
                    // pending dialog shown alongside the requests.
                    val granted = withContext(Dispatchers.IO) { PinPermission.isGranted(context) }
                    if (granted) {
                        val showPendingDialog: () -> Job = {
                            activity.lifecycleScope.launch { ScheduleDismissalCoroutine(this@WidgetPinFlow).run(this) }
                        }
                        // Before each later request the previous dialog job is cancelled, so only
                        // one dialog coroutine runs at a time.
                        launchPinning(widgets, onNext = {
                            pendingDialog?.cancel()
                            pendingDialog = showPendingDialog()
                        })
                        pendingDialog = showPendingDialog()
                    } else {
                        // The sequence starts even without permission. The host is offered retry
                        // and cancel only if it set onShowPermissionRequired.
                        launchPinning(widgets)
                        if (config.onShowPermissionRequired != null) {
                            val onCancel: () -> Unit = {
                                val callback = this@WidgetPinFlow.onResult
                                this@WidgetPinFlow.onResult = null
                                callback?.invoke(false)
                            }
                            val onRetry: () -> Unit = {
                                activity.lifecycleScope.launch {
                                    // Retry reruns the whole flow. The new launchPinning cancels
                                    // the earlier event collector before starting its own.
                                    startPinFlow(widgets, this@WidgetPinFlow.onResult)
                                }
                            }
                            activity.lifecycleScope.launch {
                                config.onShowPermissionRequired?.invoke(onRetry, onCancel)
                            }
                        }
                    }
                    // Returning here skips the manual path below.
                    return
                }
            }
        }
        // Pinning is not allowed here, switch to manual operation
        withContext(Dispatchers.Main) {
            RequestWidgetDelayBlock(this@WidgetPinFlow)()
        }
    }

    /** Handles a pin result event and then requests the next widget. */
    suspend fun pinNextWidget(
        finishedRef: Ref.BooleanRef,
        pendingRef: Ref.ObjectRef<PendingWidget?>,
        successIds: LinkedHashSet<Int>,
        indexRef: Ref.IntRef,
        widgetsToPin: List<Pair<String, Long>>,
        delayMs: Long,
        onNext: (() -> Unit)?,
        callbackRef: Ref.ObjectRef<((String, Long) -> Unit)?>,
        event: PinnedWidget
    ) {
        // The guards run in order: already finished, id 0, nothing pending, an id from the
        // snapshot, and an id already accepted. Because of the last one, an event and the poll
        // reporting the same id advance the sequence only once.
        if (finishedRef.element) return
        val appWidgetId = event.appWidgetId
        if (appWidgetId == 0) return
        val lastPendingWidget = pendingRef.element ?: return
        // Ids that existed before the request are not the new widget
        if (lastPendingWidget.ids.contains(appWidgetId)) return
        if (!successIds.add(event.appWidgetId)) return
        // The stored record takes its widgetId and size from the pending request rather than from
        // the event.
        val pinned = event.copy(
            widgetId = lastPendingWidget.widgetId,
            widgetSize = lastPendingWidget.widgetSize
        )
        withContext(Dispatchers.IO) { appWidgetHelper.savePinnedWidget(pinned) }
        // Storing the snapshot again after the save keeps the stored ids current before the next
        // request.
        saveWidgetIds(lastPendingWidget.widgetSize)
        // indexRef points at the next entry not yet requested. For example, with 3 widgets the
        // third request leaves it at 3, so that widget's event finishes the flow with true.
        if (indexRef.element >= widgetsToPin.size) {
            finishPinning(finishedRef, true)
            return
        }
        // Both callers pass 1000 ms. This pause comes before the next request, not after the last
        // one.
        delay(delayMs)
        val (nextWidget, widgetId) = widgetsToPin[indexRef.element++]
        onNext?.invoke()
        callbackRef.element?.invoke(nextWidget, widgetId)
    }

    private fun launchPinning(
        widgetsToPin: List<Pair<String, Long>>,
        onNext: (() -> Unit)? = null
    ) {
        // An empty list returns without starting a collector or calling onResult.
        if (widgetsToPin.isEmpty()) return

        val indexRef = Ref.IntRef()
        val pendingRef = Ref.ObjectRef<PendingWidget?>()
        val successIds = LinkedHashSet<Int>()
        val finishedRef = Ref.BooleanRef()
        val callbackRef = Ref.ObjectRef<((String, Long) -> Unit)?>()
        // The callback holds callbackRef itself, so pinNextWidget can start the next request
        // through this same object.
        callbackRef.element = PinRequestCallback(
            this,
            pendingRef,
            finishedRef,
            successIds,
            indexRef,
            widgetsToPin,
            onNext,
            callbackRef
        )
        val onEvent: suspend (PinnedWidget) -> Unit = { event ->
            pinNextWidget(
                finishedRef,
                pendingRef,
                successIds,
                indexRef,
                widgetsToPin,
                1000L,
                onNext,
                callbackRef,
                event
            )
        }
        // Only one pin flow listens to the pin events at a time
        WidgetPinEvents.job?.cancel()
        // The job is stored on the event bus so that finishPinning, or a later flow, can cancel
        // it.
        WidgetPinEvents.job = activity.lifecycleScope.launch {
            WidgetPinEvents.events.collect { event -> onEvent(event) }
        }
        // The first request moves the index from 0 to 1. Every later request comes from
        // pinNextWidget.
        val (nextWidget, widgetId) = widgetsToPin[indexRef.element++]
        callbackRef.element?.invoke(nextWidget, widgetId)
    }

    suspend fun finishPinning(finishedRef: Ref.BooleanRef, result: Boolean) {
        // Only the first call has any effect. That may be a failed request reporting false or the
        // last pinned widget reporting true.
        if (finishedRef.element) return
        finishedRef.element = true
        // Dismissing the dialog and invoking the callback happen on the main thread.
        withContext(Dispatchers.Main) {
            pendingDialog?.cancel()
            pendingDialog = null
            onResult?.invoke(result)
        }
        WidgetPinEvents.pendingIds.clear()
        WidgetPinEvents.job?.cancel()
        WidgetPinEvents.job = null
    }

    fun getWidgetIds(widgetSize: String): Set<Int> {
        val arr =
            WidgetProviderRegistry.appWidgetIds(context, widgetSize)
        // The array becomes a set. With several ids, LinkedHashSet keeps array order, so the
        // poll's firstOrNull returns the earliest new id.
        return when {
            arr.isEmpty()   -> emptySet()
            arr.size == 1   -> setOf(arr[0])
            else            -> {
                val result = LinkedHashSet<Int>(arr.size)
                for (id in arr) result.add(id)
                result
            }
        }
    }

    fun saveWidgetIds(widgetSize: String) {
        val ids: List<Int> = WidgetProviderRegistry.appWidgetIds(context, widgetSize).asIterable().toList()
        // For example, size "small" gives the key "lw_widget_ids_small" with a JSON array value
        // such as [12,15].
        val key = "lw_widget_ids_$widgetSize"
        val json = gson.toJson(ids)
        context.getSharedPreferences("lib_widget_prefs", Context.MODE_PRIVATE)
            .edit { putString(key, json) }
    }

    /**
     * ids is the provider's id set taken just before this widget was requested.
     */
    class PendingWidget(val widgetSize: String, val widgetId: Long, val ids: Set<Int>)
}
