package com.obrinex.feature.photo_widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dalnomex.PortraitMaskTransform as PortraitCropTransform
import app.dalnomex.RoundedWidgetTransform as LandscapeCropTransform
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.obrinex.textonphoto.quotecreator.R

/**
 * AppWidgetProvider cho widget "Memories".
 * Mỗi widget instance được theo dõi riêng biệt qua application widgetId.
 * Widget hỗ trợ slideshow tự chạy bằng WorkManager khi có nhiều hơn 1 ảnh.
 */
class MemoriesWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (widgetId in appWidgetIds) {
            WidgetRenderer.updateWidget(context, appWidgetManager, widgetId)
        }
    }

    /**
     * Each widget's slideshow runs as unique work keyed by its id, so only the deleted widgets'
     * chains stop; this name must match the one built in SlideshowStorage.schedule.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val workManager = WorkManager.getInstance(context)
        for (id in appWidgetIds) {
            workManager.cancelUniqueWork("memories_slideshow_$id")
        }
    }

    /**
     * Tập trung logic vẽ widget.
     */
    object WidgetRenderer {

        @Suppress("all")
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
            val prefs = context.getSharedPreferences("memories_widget_prefs", Context.MODE_PRIVATE)

            // --- Xử lý pending data:
            // Migrate sang key riêng biệt cho widgetId này.
            prefs.getString("pending_paths_json", null)?.let { pendingJson ->
                if (MemoriesWidgetWorker.SlideshowStorage.loadPaths(prefs, widgetId).isEmpty()) {
                    // Shared pending data moves into this widget's own keys only when the widget
                    // has no list yet; otherwise it stays for the next widget that has none.
                    val type = prefs.getString("pending_type", "on_this_day") ?: "on_this_day"
                    try {
                        val arr = org.json.JSONArray(pendingJson)
                        val list = (0 until arr.length()).map { arr.getString(it) }
                        MemoriesWidgetWorker.SlideshowStorage.savePaths(prefs, widgetId, ArrayList(list), type)
                    } catch (_: Exception) {}
                    // The pending keys are removed even when the JSON fails to parse, so a bad
                    // payload is dropped instead of being retried on every update.
                    prefs.edit().remove("pending_paths_json").remove("pending_type").apply()
                }
            }

            // --- Load paths & type của riêng widget này ---
            val paths: List<String> = MemoriesWidgetWorker.SlideshowStorage.loadPaths(prefs, widgetId).ifEmpty {
                // Without a per-widget list this falls back to the single shared photo path, and
                // the type below then comes from widget_type, not type_<id>.
                prefs.getString("widget_photo_path", null)?.let { listOf(it) } ?: emptyList()
            }
            val widgetType = if (MemoriesWidgetWorker.SlideshowStorage.loadPaths(prefs, widgetId).isNotEmpty()) {
                prefs.getString("type_$widgetId", "on_this_day") ?: "on_this_day"
            } else {
                prefs.getString("widget_type", "on_this_day") ?: "on_this_day"
            }
            val index = prefs.getInt("index_$widgetId", 0)
            // An index past the end shows the last photo, e.g. a stored index of 4 with 3 paths
            // shows paths[2].
            val currentPath = paths.getOrNull(index) ?: paths.lastOrNull()

            val views = RemoteViews(context.packageName, R.layout.widget_memories)

            // --- Click: bấm vào ảnh widget mở DalnoMexPreviewActivity
            val clickFlags = android.app.PendingIntent.FLAG_UPDATE_CURRENT or
                android.app.PendingIntent.FLAG_IMMUTABLE
            val clickIntent = Intent(context, DalnoMexPreviewActivity::class.java).apply {
                putStringArrayListExtra(DalnoMexPreviewActivity.EXTRA_PHOTOS, ArrayList(paths))
                putExtra(DalnoMexPreviewActivity.EXTRA_TYPE, widgetType)
                putExtra(DalnoMexPreviewActivity.EXTRA_FROM_WIDGET, true)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // The widgetId is the request code, so each widget gets its own PendingIntent; with
            // FLAG_UPDATE_CURRENT a shared code would let one widget's extras overwrite another's.
            views.setOnClickPendingIntent(
                R.id.widgetFlipper,
                android.app.PendingIntent.getActivity(context, widgetId, clickIntent, clickFlags)
            )

            // With no photo the widget still gets its click handler, but nothing is decoded or
            // scheduled.
            if (currentPath == null) {
                appWidgetManager.updateAppWidget(widgetId, views)
                return
            }

            // decodeBitmap blocks, so decoding runs on IO and only the widget push switches to
            // Main.
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                // Photos alternate between two flipper slots by parity: indexes 0, 2, 4 use Slot0
                // and 1, 3 use Slot1, matching the displayed child index % 2.
                val isA = index % 2 == 0
                val targetViewId = if (isA) R.id.widgetSlot0 else R.id.widgetSlot1
                
                // index chẵn -> Slot0, index lẻ -> Slot1.
                
                val bitmap = decodeBitmap(context, currentPath, widgetType)

                // Load bitmap/cập nhật UI cho index hiện tại
                withContext(Dispatchers.Main) {
                    // The views are pushed even when decoding fails, so the click handler is still
                    // applied.
                    if (bitmap != null) {
                        views.setImageViewBitmap(targetViewId, bitmap)
                        // Hiển thị đúng slot của index hiện tại
                        views.setInt(R.id.widgetFlipper, "setDisplayedChild", index % 2)
                    }
                    appWidgetManager.updateAppWidget(widgetId, views)
                }

                // --- Pre-warm cache & Schedule next slide ---
                if (paths.size >= 2) {
                    // Wraps around: with 3 photos and index 2 the next is 0. The next photo goes
                    // into the hidden slot without changing the displayed child, so the worker's
                    // flip can show it at once; if its slot is the displayed one, it is not pre-loaded.
                    val nextIdx = (index + 1) % paths.size
                    val nextIsA = nextIdx % 2 == 0
                    val nextViewId = if (nextIsA) R.id.widgetSlot0 else R.id.widgetSlot1

                    val nextBitmap = if (nextIsA != isA) decodeBitmap(context, paths[nextIdx], widgetType) else null
                    if (nextBitmap != null) {
                        val nextViews = RemoteViews(context.packageName, R.layout.widget_memories)
                        nextViews.setImageViewBitmap(nextViewId, nextBitmap)
                        try {
                            // Cập nhật ẩn slot kế tiếp
                            appWidgetManager.partiallyUpdateAppWidget(widgetId, nextViews)
                        } catch (_: Exception) { }
                    }

                    // KEEP leaves an already queued slide untouched, so a redraw neither restarts
                    // the 5-second timer nor starts a second chain.
                    MemoriesWidgetWorker.SlideshowStorage.schedule(context, widgetId, ExistingWorkPolicy.KEEP)
                }
            }
        }

        /** Decode và xén bitmap theo loại widget (dùng chung cho cả onUpdate và Worker). */
        fun decodeBitmap(context: Context, path: String, widgetType: String): Bitmap? {
            // Any load or transform failure yields null, which callers treat as leaving the slot
            // unchanged.
            return try {
                val transform = if (widgetType == "portrait") {
                    MultiTransformation(CenterCrop(), PortraitCropTransform(context))
                } else {
                    MultiTransformation(CenterCrop(), LandscapeCropTransform())
                }
                val options = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(400, 400)
                    .transform(transform)
                
                // get() blocks until the 400x400 bitmap is ready, so this must not be called on
                // the main thread.
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(path)
                    .apply(options)
                    .submit(400, 400)
                    .get()
            } catch (_: Exception) {
                null
            }
        }
    }
}
