/*
 * Renders each home-screen widget from its stored record and keeps its slideshow work scheduled.
 * onUpdate runs on an IO coroutine: it loads the record for each widget, refreshes its quote,
 * picks the background image and then chooses one of three layouts: image, random background or
 * text placeholder. In the image layout, the current image goes into one of two flipper slots and
 * the next image is loaded ahead into the other slot. Size changes go through the same render
 * path, and deletions remove the stored record and cancel the widget's unique slideshow work.
 */
package app.widget.render

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.work.WorkManager
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.libwidget.internal.db.LwWidgetDatabase
import com.obrinex.libwidget.internal.db.LwWidgetImageStore
import com.obrinex.libwidget.internal.receiver.LwSlideshowManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import widget.WidgetIntents
import widget.model.CornerStyle
import widget.events.WidgetEventBus
import render.WidgetRenderer

abstract class BaseAppWidgetProvider : AppWidgetProvider() {

    /**
     * Used as the layout size when a widget has no stored record, and as the kind sent with an
     * update request for such a widget.
     */
    abstract fun getWidgetKind(): String

    /**
     * A resize needs a full re-render at the new size, so only this widget's id is passed on to
     * onUpdate.
     */
    final override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        onUpdate(context, appWidgetManager, intArrayOf(appWidgetId))
    }

    final override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        if (context != null && appWidgetIds != null) {
            // Database and WorkManager calls run on an IO coroutine, off the broadcast thread;
            // nulls from the system are ignored.
            CoroutineScope(Dispatchers.IO).launch {
                val dao = LwWidgetDatabase.getInstance(context)
                appWidgetIds.forEach { id ->
                    dao.getWidgetDao().onWidgetDeleted(id)
                    // Cancel the widget's slideshow work
                    WorkManager.getInstance(context).cancelUniqueWork("lw_slideshow_$id")
                    Log.d("LwSlideshowManager", "cancelSlideshow widgetId=$id")
                }
            }
        }
    }

    final override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        CoroutineScope(Dispatchers.IO).launch {
            val dao = LwWidgetDatabase.getInstance(context)
            appWidgetIds.forEach { widgetId ->
                var info = LwWidgetImageStore.loadWidget(dao, widgetId)

                // Refresh the quote before rendering.
                if (info != null) {
                    // The quote is refreshed first, so the text, click intents and refresh check
                    // below all use the updated record.
                    info = QuoteRefresher.refreshQuote(context, dao, info)
                }

                Log.d("LwBaseWidget", "onUpdate widgetId=$widgetId")

                // Rendering still continues with defaults, so an unknown widget gets the
                // placeholder layout unless a stored path turns up.
                if (info == null) {
                    // Unknown widget: request an update
                    WidgetEventBus.requestUpdate(widgetId, -1L, getWidgetKind())
                }

                // ── Resolve slideshow state ──────────────────────────────
                val widgetSize = info?.widgetSize ?: getWidgetKind()
                val imagePaths = LwSlideshowManager.parseStringList(info?.imagePathsJson ?: "")
                val currentIndex = info?.currentImageIndex ?: 0
                // The index falls back to the first image and then to the single background path.
                // With paths [a, b], index 1 gives b, and index 5 gives a.
                val bgPath = imagePaths.getOrNull(currentIndex)
                    ?: imagePaths.firstOrNull()
                    ?: info?.backgroundPath
                    ?: ""
                val shape = CornerStyle.fromString(info?.widgetShape)

                // Random-background widgets show no image.
                val isRandom = QuoteRefresher.isRandomBackground(info)

                // A random-background widget shows no photo even when it has a stored path.
                val hasBg = bgPath.isNotEmpty() && !isRandom

                Log.d("LwBaseWidget",
                    "imagePaths=${imagePaths.size} currentIndex=$currentIndex path=$bgPath shape=$shape")

                if (hasBg) {
                    val slot = WidgetRenderer.getSlot(widgetSize)
                    val quoteText = info?.quoteText ?: ""
                    val transform = WidgetRenderer.createTransform(bgPath, quoteText)

                    val views = WidgetRenderer.buildViews(context, appWidgetManager, widgetSize, widgetId)
                    WidgetIntents.updateWidgetClickIntents(context, views, widgetId, info, bgPath)
                    QuoteWidgetUpdater.updateWidgetViews(context, views, info, true, bgPath)
                    views.setViewVisibility(R.id.lw_text_placeholder, View.GONE)

                    // Show the current image in the slot chosen by the index parity
                    WidgetRenderer.loadSlotBitmap(
                        context, bgPath, slot.width, slot.height, shape, transform) { bitmap ->
                        if (bitmap != null) {
                            // The image goes in the slot given by index parity. Index 3 writes
                            // lw_iv_slot1 and makes the flipper show child 1.
                            val slotIndex = currentIndex % 2
                            views.setImageViewBitmap(
                                if (slotIndex == 0) R.id.lw_iv_slot0 else R.id.lw_iv_slot1, bitmap)
                            views.setInt(R.id.lw_flipper, "setDisplayedChild", slotIndex)
                        }
                        // The push happens even when decoding fails, so text and click intents
                        // still reach the widget.
                        WidgetRenderer.updateAppWidget(appWidgetManager, widgetId, views)
                    }

                    // Preload the next image into the other slot
                    if (imagePaths.size >= 2) {
                        // Wraps to the start. With 3 images, index 1 gives next 2 (slot 0), and
                        // index 2 gives next 0.
                        val nextIndex = (currentIndex + 1) % imagePaths.size
                        val nextSlot = nextIndex % 2
                        val nextSlotViewId = if (nextSlot == 0) R.id.lw_iv_slot0 else R.id.lw_iv_slot1
                        val nextPath = imagePaths[nextIndex]
                        val nextTransform = WidgetRenderer.createTransform(nextPath, info?.quoteText ?: "")

                        WidgetRenderer.loadSlotBitmap(
                            context, nextPath, slot.width, slot.height, shape, nextTransform) { bitmap ->
                            if (bitmap != null) {
                                // The views are fresh but carry the same text and intents, keyed
                                // to the current bgPath, so a partial update can add the hidden
                                // slot's bitmap without changing what is on screen.
                                val nextViews = WidgetRenderer.buildViews(context, appWidgetManager, widgetSize, widgetId)
                                WidgetIntents.updateWidgetClickIntents(context, nextViews, widgetId, info, bgPath)
                                QuoteWidgetUpdater.updateWidgetViews(context, nextViews, info, true, bgPath)
                                nextViews.setImageViewBitmap(nextSlotViewId, bitmap)
                                // A partial update merges into the widget's existing views rather
                                // than replacing them.
                                WidgetRenderer.partiallyUpdateAppWidget(appWidgetManager, widgetId, nextViews)
                                Log.d("LwBaseWidget", "preloaded nextSlot=$nextSlot nextIndex=$nextIndex")
                            }
                        }
                    }
                } else if (isRandom) {
                    // Random background: no image, placeholder hidden
                    val views = WidgetRenderer.buildViews(context, appWidgetManager, widgetSize, widgetId)
                    WidgetIntents.updateWidgetClickIntents(context, views, widgetId, info, bgPath)
                    // false tells the updater that no background image is shown.
                    QuoteWidgetUpdater.updateWidgetViews(context, views, info, false, bgPath)
                    views.setViewVisibility(R.id.lw_text_placeholder, View.GONE)
                    
                    WidgetRenderer.updateAppWidget(appWidgetManager, widgetId, views)
                } else {
                    // No image: show the text placeholder
                    val views = WidgetRenderer.buildViews(context, appWidgetManager, widgetSize, widgetId)
                    // An empty path is passed so the intents and text styling refer to no image.
                    WidgetIntents.updateWidgetClickIntents(context, views, widgetId, info, "")
                    QuoteWidgetUpdater.updateWidgetViews(context, views, info, false, "")
                    views.setViewVisibility(R.id.lw_text_placeholder, View.VISIBLE)
                    
                    WidgetRenderer.updateAppWidget(appWidgetManager, widgetId, views)
                }

                // ── (Re)schedule the next slideshow step ─────────────────
                val interval = info?.slideIntervalSeconds ?: 0
                // A slideshow step is scheduled only with two or more images and a positive
                // interval. Otherwise, a widget whose quote needs refreshing is re-armed every 60
                // seconds. One image with a 30 s interval falls through to that check.
                if (imagePaths.size >= 2 && interval > 0) {
                    LwSlideshowManager.scheduleSlideshow(context, widgetId, interval)
                } else if (QuoteRefresher.needsRefresh(info)) {
                    // Re-arm with a 60-second interval
                    LwSlideshowManager.scheduleSlideshow(context, widgetId, 60)
                }
            }
        }
    }
}
