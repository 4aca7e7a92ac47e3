package com.obrinex.libwidget.internal.receiver

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.libwidget.internal.db.LwWidgetDatabase
import com.obrinex.libwidget.internal.db.LwWidgetImageStore
import widget.model.CornerStyle
import app.widget.render.QuoteRefresher
import app.widget.render.QuoteWidgetUpdater
import render.WidgetRenderer
import widget.WidgetIntents

/**
 * Single-shot worker per slide transition.
 *
 * Each run updates exactly one slot and then rearms the next run via
 * [LwSlideshowManager.scheduleNext].
 */
class LwSlideshowWorker(
    val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val context = appContext

        // ── 1. Parse widgetId ─────────────────────────────────────────────────
        val widgetId = inputData.getInt("lw_widget_id", 0)
        // 0 is also the default when the key is missing; failing here schedules nothing, so the
        // chain ends.
        if (widgetId == 0) return Result.failure()

        Log.d(TAG, "doWork widgetId=$widgetId")

        // ── 2. Load widget row ────────────────────────────────────────────────
        val db = LwWidgetDatabase.getInstance(context)
        val widgetInfo = LwWidgetImageStore.loadWidget(db, widgetId)

        if (widgetInfo == null) {
            Log.w(TAG, "widgetInfo null → stop widgetId=$widgetId")
            // With no row, the chain stops because nothing is rescheduled.
            return Result.failure()
        }

        val refresh = QuoteRefresher.refreshQuote(context, db, widgetInfo)
        val widgetSize = refresh.widgetSize

        // ── 3. Parse state from DB ────────────────────────────────────────────
        var currentIndex = refresh.currentImageIndex
        val imagePaths = LwSlideshowManager.parseStringList(refresh.imagePathsJson)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val isRandom = QuoteRefresher.isRandomBackground(refresh)

        // ── 4. Bail out early when there is nothing to rotate ────────────────
        if (imagePaths.size < 2 || isRandom) {
            // Returning without scheduleNext ends the chain for this widget.
            if (!QuoteRefresher.needsRefresh(refresh)) return Result.failure()
            // A random background passes an empty source, which makes hasDisplayedContent false.
            val bgSource = if (isRandom) {
                ""
            } else {
                // A negative index is clamped to 0. An index past the end falls back to the first
                // image, then to backgroundPath.
                imagePaths.getOrNull(currentIndex.coerceAtLeast(0))
                    ?: imagePaths.firstOrNull()
                    ?: refresh.backgroundPath
            }
            val views = WidgetRenderer.buildViews(
                context, appWidgetManager, widgetSize, widgetId
            )
            WidgetIntents.updateWidgetClickIntents(
                context, views, widgetId, refresh, bgSource
            )
            QuoteWidgetUpdater.updateWidgetViews(
                context, views, refresh,
                showPhoto = bgSource.isNotBlank() && !isRandom,
                currentImagePath = bgSource
            )
            views.setViewVisibility(R.id.lw_text_placeholder, android.view.View.GONE)
            WidgetRenderer.updateAppWidget(appWidgetManager, widgetId, views)

            // A fixed 60-second poll, not slideIntervalSeconds, keeps checking for refreshes while
            // there is nothing to rotate.
            LwSlideshowManager.scheduleNext(
                context,
                widgetId,
                60
            )
            return Result.success()
        }

        // ── 5. Advance to the next random unique index ───────────────────────
        // Clamp currentIndex to the valid range in case imagePaths has shrunk
        // since the last run.
        currentIndex = currentIndex.coerceIn(0, imagePaths.lastIndex)

        // Pick a random index that is different from the current one so the
        // slideshow never shows the same photo twice in a row.
        val candidates = (imagePaths.indices).filter { it != currentIndex }
        // candidates is never empty here because imagePaths has at least 2 entries; random() would
        // throw on an empty list.
        val nextIndex = candidates.random()

        Log.d(TAG, "currentIndex=$currentIndex → nextIndex=$nextIndex / ${imagePaths.size}")

        // ── 6. Load the bitmap, then flip the widget slot ───────────────────
        // Even indices go to slot 0, odd indices to slot 1.
        val slotIndex = nextIndex % 2
        // Example: nextIndex 5 gives slot 1, and nextIndex 4 gives slot 0.
        val slotViewId = if (slotIndex == 0) R.id.lw_iv_slot0 else R.id.lw_iv_slot1

        val cornerStyle = CornerStyle.fromString(refresh.widgetShape)

        val slideSize = WidgetRenderer.getSlot(widgetSize)
        val imagePath = imagePaths[nextIndex]
        val loadOptions = WidgetRenderer.createTransform(imagePath, refresh.quoteText)

        WidgetRenderer.loadSlotBitmap(
            context, imagePath, slideSize.width, slideSize.height, cornerStyle, loadOptions
        ) { bmp ->
            if (bmp == null) {
                Log.w(TAG, "bitmap null, skip")
                return@loadSlotBitmap
            }
            // The index is saved only after a bitmap loads, so a failed load leaves the stored
            // index unchanged.
            db.getWidgetInfoDao().updateImageIndex(widgetId, nextIndex)

            // ── Re-render the content that sits on top of the background ────
            val views = WidgetRenderer.buildViews(
                context, appWidgetManager, refresh.widgetSize, widgetId
            )
            WidgetIntents.updateWidgetClickIntents(
                context, views, widgetId, refresh, imagePath
            )
            QuoteWidgetUpdater.updateWidgetViews(
                context, views, refresh,
                showPhoto = true,
                currentImagePath = imagePath
            )
            // The bitmap is set before the flipper switches, so the newly shown child already
            // holds the new image.
            views.setImageViewBitmap(slotViewId, bmp)
            views.setInt(
                R.id.lw_flipper,
                "setDisplayedChild",
                slotIndex
            )
            views.setViewVisibility(R.id.lw_text_placeholder, android.view.View.GONE)
            WidgetRenderer.updateAppWidget(appWidgetManager, widgetId, views)

            Log.d(TAG, "partiallyUpdated slot=$slotIndex nextIndex=$nextIndex widgetId=$widgetId")
        }

        // ── 7. Rearm via scheduleNext ────────────────────────────────────────
        // A non-positive interval stops the chain.
        if (refresh.slideIntervalSeconds > 0) {
            // This runs whatever the bitmap result was, so a null bitmap skips one slide but does
            // not stop the chain.
            LwSlideshowManager.scheduleNext(
                context,
                widgetId,
                refresh.slideIntervalSeconds
            )
        }

        return Result.success()
    }

    companion object {
        private const val TAG = "LwSlideshowWorker"
    }
}
