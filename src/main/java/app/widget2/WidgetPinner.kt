/*
 * Asks the home launcher to pin one or more app widgets in turn and reports one success flag to a
 * caller-supplied callback. requestPin first checks that the platform and the current launcher
 * accept pin requests, then hands the list to launchPinning. launchPinning collects added-widget
 * events from WidgetPinEvents and counts only ids missing from a snapshot taken before each
 * request as new pins. It saves each new pin and requests the next widget after a delay. The
 * callback, the pinning flag and the shared WidgetPinEvents job carry state across these steps.
 */
package app.widget2

import a9.WidgetPinEvents
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import b9.PinnedWidget
import app.coroutine.checkPinPermission
import com.google.gson.Gson
import d9.WidgetIdProvider
import widget.WidgetLibConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetPinner(
    private val activity: AppCompatActivity,
    private val config: WidgetLibConfig,
) {
    /**
     * Set by each requestPin call; finish clears it after invoking it, so later results within
     * that run are dropped.
     */
    private var callback: ((Boolean) -> Unit)? = null
    private var pinJob: Job? = null
    /**
     * Set while a permitted pin request is outstanding; finish resets it on the main thread.
     */
    private var pinning = false
    private val context: Context = activity.applicationContext
    private val launcherInfo by lazy {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
    }
    private val widgetContext by lazy {
        WidgetContext(context)
    }
    private val settings by lazy { context.getSharedPreferences("lib_widget_prefs", Context.MODE_PRIVATE) }
    private val gson = Gson()

    suspend fun requestPin(widgets: List<Pair<String, Long>>, callback: (Boolean) -> Unit) {
        this.callback = callback
        val support = widgetContext
        var supported = false
        val manager = support.appWidgetManager
        if (manager != null && manager.isRequestPinAppWidgetSupported) {
            // Pinning only works with launchers that are known to handle pin requests
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            val launcherPackage = support.context.packageManager
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                ?.activityInfo
                ?.packageName
            // Needs a resolved home launcher outside the exclusion set; com.miui.home additionally
            // requires Android 10 (Q) or later.
            supported = launcherPackage != null &&
                launcherPackage !in WidgetContext.UNSUPPORTED_LAUNCHERS &&
                (launcherPackage != "com.miui.home" || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        }
        if (!supported) {
            withContext(Dispatchers.Main) { this@WidgetPinner.callback?.invoke(false) }
            return
        }

        val granted = checkPinPermission(context)
        if (granted) {
            // Each call launches a fresh job that marks pinning as in progress; onBeforeNext
            // cancels the previous job before starting another.
            val startPinRequest: () -> Job = {
                activity.lifecycleScope.launch { pinning = true }
            }
            launchPinning(widgets, onBeforeNext = {
                pinJob?.cancel()
                pinJob = startPinRequest()
            })
            pinJob = startPinRequest()
        } else {
            // Pinning is still attempted without the permission; if onNotSupported is configured,
            // it receives a retry action that restarts the whole list and a cancel action that
            // reports false.
            launchPinning(widgets)
            if (config.onNotSupported != null) {
                val onCancel: () -> Unit = { this.callback?.invoke(false) }
                val onRetry: () -> Unit = { launchPinning(widgets) }
                activity.lifecycleScope.launch {
                    config.onNotSupported?.invoke(activity, onRetry, onCancel)
                }
            }
        }
    }

    private fun launchPinning(
        widgets: List<Pair<String, Long>>,
        nextPinDelayMs: Long = 1000L,
        onBeforeNext: (() -> Unit)? = null,
    ) {
        if (widgets.isEmpty()) return
        // Guards finish so the result is delivered only once per run.
        var finished = false
        var current: WidgetState? = null
        val handledIds = LinkedHashSet<Int>()
        var index = 0
        var pinNext: ((String, Long) -> Unit)? = null

        suspend fun finish(success: Boolean) {
            if (finished) return
            finished = true
            withContext(Dispatchers.Main) {
                pinning = false
                callback?.invoke(success)
                callback = null
            }
            // Drops buffered events and stops the shared collector, ending this run's event
            // handling.
            WidgetPinEvents.pending.clear()
            WidgetPinEvents.job?.cancel()
            WidgetPinEvents.job = null
        }

        // Handles a widget added by the launcher and moves on to the next requested widget
        suspend fun onWidgetAdded(event: PinnedWidget) {
            if (finished) return
            val appWidgetId = event.appWidgetId
            // Id 0 is not a valid widget id, so such events are skipped.
            if (appWidgetId == 0) return
            val state = current ?: return
            // Ids that already existed before the request are not new pins
            if (state.widgetIds.contains(appWidgetId)) return
            // An id reported twice is processed only once.
            if (!handledIds.add(event.appWidgetId)) return
            onWidgetPinned(PinnedWidget(event.appWidgetId, state.updatedAt, state.widgetSize, event.confirmed))
            saveWidgetIds(state.widgetSize)
            // index already points past the widget last requested. With two widgets, the start
            // sets index to 1, the first new id requests widgets[1] and sets index to 2, and the
            // second new id finishes with true.
            if (index >= widgets.size) {
                finish(true)
                return
            }
            delay(nextPinDelayMs)
            val (widgetSize, itemId) = widgets[index++]
            onBeforeNext?.invoke()
            pinNext?.invoke(widgetSize, itemId)
        }

        // Snapshots the ids already present for that size before asking, so onWidgetAdded can tell
        // new pins apart; a refused request ends the run with false.
        pinNext = { widgetSize, itemId ->
            current = WidgetState(widgetSize, itemId, getWidgetIds(widgetSize))
            if (!widgetContext.requestPin(widgetSize, itemId)) {
                activity.lifecycleScope.launch { finish(false) }
            }
        }

        // Only one collector runs at a time, and starting a run cancels the previous one.
        WidgetPinEvents.job?.cancel()
        WidgetPinEvents.job = activity.lifecycleScope.launch {
            WidgetPinEvents.events.collect { onWidgetAdded(it) }
        }
        val (widgetSize, itemId) = widgets[index++]
        pinNext?.invoke(widgetSize, itemId)
    }

    /**
     * Persists the pinned widget on the IO dispatcher.
     */
    private suspend fun onWidgetPinned(widget: PinnedWidget) {
        withContext(Dispatchers.IO) { WidgetIdProvider.save(context, widget) }
    }

    fun getWidgetIds(widgetSize: String): Set<Int> {
        return WidgetIdProvider.getAppWidgetIds(context, widgetSize).toSet()
    }

    /**
     * Stores the current ids for the size as a JSON list under lw_widget_ids_ plus the size, in
     * lib_widget_prefs.
     */
    fun saveWidgetIds(widgetSize: String) {
        val widgetIds = WidgetIdProvider.getAppWidgetIds(context, widgetSize).toList()
        val key = "lw_widget_ids_" + widgetSize
        val json = gson.toJson(widgetIds)
        val editor = context.getSharedPreferences("lib_widget_prefs", Context.MODE_PRIVATE).edit()
        editor.putString(key, json)
        editor.apply()
    }

    /**
     * Per-request snapshot; updatedAt holds the item id passed to pinNext, which becomes the
     * second field of the saved PinnedWidget.
     */
    class WidgetState(
        val widgetSize: String,
        val updatedAt: Long,
        val widgetIds: Set<Int>,
    )
}
