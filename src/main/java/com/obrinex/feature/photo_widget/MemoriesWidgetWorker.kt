/*
 * Moves a widget's slideshow one photo forward on each run and keeps it going by re-enqueuing
 * itself. doWork takes the widget id from the input data and loads that widget's path list from
 * preferences. It stores the next index, schedules the next run and then decodes the photo through
 * the provider's renderer. The photo goes into the flipper slot that matches the index parity.
 * SlideshowStorage owns the per-widget "paths_", "type_" and "index_" keys and the unique work
 * name, which the provider uses to schedule with KEEP and to cancel on delete.
 */
package com.obrinex.feature.photo_widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.widget.RemoteViews
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.obrinex.textonphoto.quotecreator.R
import java.util.concurrent.TimeUnit

/**
 * Worker tự chạy slideshow cho widget.
 * Mỗi lần chạy, worker tự lập lịch lại lần chạy kế tiếp sau 5 giây.
 */
class MemoriesWidgetWorker(
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val widgetId = inputData.getInt("widget_id", -1)
        // -1 is the default for a missing key. Failing here does not reschedule, so the chain
        // ends.
        if (widgetId == -1) return Result.failure()

        val ctx = appContext
        val prefs = ctx.getSharedPreferences("memories_widget_prefs", Context.MODE_PRIVATE)

        val paths = SlideshowStorage.loadPaths(prefs, widgetId)
        // With fewer than two photos the worker returns before scheduling, which stops the
        // slideshow.
        if (paths.size < 2) return Result.failure()

        // The index wraps: with 3 paths a stored 2 becomes 0. A stale larger index is also
        // bounded, for example 5 gives 6 % 3 = 0.
        val nextIndex = (prefs.getInt("index_$widgetId", 0) + 1) % paths.size
        prefs.edit().putInt("index_$widgetId", nextIndex).apply()
        // The index is saved and the next run scheduled before decoding, so a failed decode still
        // moves the slideshow on. REPLACE supersedes whatever is queued under the name, where the
        // provider's KEEP leaves it alone.
        SlideshowStorage.schedule(ctx, widgetId, ExistingWorkPolicy.REPLACE)

        val widgetType = prefs.getString("type_$widgetId", "on_this_day") ?: "on_this_day"
        val isA = nextIndex % 2 == 0
        val targetViewId = if (isA) R.id.widgetSlot0 else R.id.widgetSlot1

        val bitmap = MemoriesWidgetProvider.WidgetRenderer.decodeBitmap(ctx, paths[nextIndex], widgetType)
        // A null bitmap pushes nothing, so the widget keeps its old photo even though the index
        // has moved.
        if (bitmap != null) {
            val mgr = AppWidgetManager.getInstance(ctx)
            val views = RemoteViews(ctx.packageName, R.layout.widget_memories)
            // Update vào slot đang bị ẩn
            views.setImageViewBitmap(targetViewId, bitmap)
            // Even indexes show child 0 and odd ones child 1, which is the slot just filled.
            views.setInt(R.id.widgetFlipper, "setDisplayedChild", nextIndex % 2)
            try {
                mgr.partiallyUpdateAppWidget(widgetId, views)
            } catch (_: Exception) {
                // This fallback sends a full update with only these views.
                mgr.updateAppWidget(widgetId, views)
            }
        }

        return Result.success()
    }

    /**
     * Quản lý việc lưu trữ danh sách ảnh và lịch trình slideshow.
     * Tất cả SharedPreferences helpers đặt trong SlideshowStorage.
     */
    object SlideshowStorage {

        /**
         * The index is reset to 0 so a new list starts from its first photo.
         */
        internal fun savePaths(prefs: SharedPreferences, widgetId: Int, paths: ArrayList<String>, type: String) {
            val json = org.json.JSONArray(paths).toString()
            prefs.edit()
                .putString("paths_$widgetId", json)
                .putString("type_$widgetId", type)
                .putInt("index_$widgetId", 0)
                .apply()
        }

        internal fun loadPaths(prefs: SharedPreferences, widgetId: Int): List<String> {
            // A missing key gives an empty list, and so does malformed JSON in the catch below.
            // Callers treat an empty list as no slideshow.
            val json = prefs.getString("paths_$widgetId", null) ?: return emptyList()
            return try {
                val arr = org.json.JSONArray(json)
                (0 until arr.length()).map { arr.getString(it) }
            } catch (_: Exception) { emptyList() }
        }

        fun schedule(context: Context, widgetId: Int, policy: ExistingWorkPolicy) {
            // This is a one-time request, delayed 5 seconds. It carries the widget_id that doWork
            // reads, and it is tagged with the same per-widget string used as the unique name.
            val request = OneTimeWorkRequest.Builder(MemoriesWidgetWorker::class.java)
                .setInitialDelay(5L, TimeUnit.SECONDS)
                .setInputData(workDataOf("widget_id" to widgetId))
                .addTag("memories_slideshow_$widgetId")
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("memories_slideshow_$widgetId", policy, request)
        }
    }
}
