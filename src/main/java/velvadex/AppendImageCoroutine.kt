/*
 * Appends one image URI to each stored widget of the given template size whose record matches the
 * requested edit mode and background source, then refreshes those widgets and reports whether any
 * matched. invokeSuspend reads the installed widget ids, filters their stored entries, rewrites
 * the path list of each match through LwWidgetImageStore, and queues an id and interval pair. The
 * refreshes and the final callback run on Dispatchers.Main only after the loop has finished all
 * database writes. The match flag is held in a Ref.BooleanRef so that ResultCallback can read it.
 */
package velvadex

import com.obrinex.libwidget.internal.db.LwWidgetImageStore
import com.obrinex.libwidget.internal.receiver.LwSlideshowManager
import app.widget.render.WidgetProviderRegistry
import features.widget.WidgetAddResultHandler
import paths.PathSplitter
import widget.model.BackgroundType
import widget.model.EditMode
import widget.model.TemplateSize
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Scans the DB for widgets with matching widgetSize + edit mode +
 *  backgroundType and appends [imageUri] to each one's image list.
 *  Calls [callback] with `true` when a match is found, `false` otherwise. */
internal class AppendImageCoroutine(
    private val controller: WidgetPinFlow,
    private val templateSize: TemplateSize,
    private val callback: WidgetAddResultHandler,
    private val imageSource: BackgroundType,
    private val editMode: EditMode,
    private val imageUri: String
) {
    suspend fun invokeSuspend() {
        val found = Ref.BooleanRef()
        val installedIds = WidgetProviderRegistry.appWidgetIds(controller.context, templateSize.name)
        if (installedIds.isEmpty()) {
            // With no installed widgets of this size, the handler gets false and nothing is
            // written.
            withContext(Dispatchers.Main) { NoImageCallback(callback).run() }
            return
        }

        // Refreshes are deferred until the loop has saved every matching entry.
        val pendingSlideshowUpdates = mutableListOf<Pair<Int /* widgetId */, Int /* intervalSeconds */>>()

        for (widgetId in installedIds.toList()) {
            val entry = LwWidgetImageStore.loadWidget(controller.database, widgetId) ?: continue
            val slideshowInterval = entry.slideIntervalSeconds
            val quoteText = entry.clickAction
            if (entry.widgetSize != templateSize.name) continue
            if (!entry.quoteText.isBlank()) continue
            // The EditMode is parsed from clickAction, and it must equal editMode but not be
            // EDIT_QUOTE_WITH_RANDOM_BACKGROUND.
            if (EditMode.parse(quoteText) == EditMode.EDIT_QUOTE_WITH_RANDOM_BACKGROUND) continue
            if (EditMode.parse(quoteText) != editMode) continue

            val storedClickAction = entry.appendGroup
            val storedBgType = BackgroundType.values().firstOrNull { it.name == storedClickAction }
            // An entry matches when appendGroup names imageSource, or when appendGroup is blank,
            // imageSource is RANDOM_PHOTO and the mode is EDIT_WITH_WIDGET_BACKGROUND.
            val sourcePaths = if (storedBgType == imageSource) { true }
                              else if ((storedClickAction.isNullOrBlank()) && imageSource == BackgroundType.RANDOM_PHOTO
                                  && EditMode.parse(quoteText) == EditMode.EDIT_WITH_WIDGET_BACKGROUND) { true }
                              else false
            if (!sourcePaths) continue
            // This is set before the duplicate check, so a widget that already holds the URI still
            // makes the result true without any write.
            found.element = true

            // When the JSON list is empty, the non-blank pieces of backgroundPath are used
            // instead.
            val existingPaths = LwSlideshowManager.parseStringList(entry.imagePathsJson).ifEmpty {
                PathSplitter.split(entry.backgroundPath).filter { it.isNotBlank() }
            }
            if (imageUri in existingPaths) continue

            val updatedPaths = LwWidgetImageStore.normalizePaths(existingPaths + imageUri)
            // A zero interval becomes 5 once there are two or more paths, so [a] plus b gives 5,
            // while a single path keeps 0.
            val effectiveInterval = if (slideshowInterval > 0) slideshowInterval
                                    else if (updatedPaths.size >= 2) 5 else slideshowInterval
            // The index is kept inside the new list, so index 7 with 3 paths becomes 2 and an
            // empty list gives 0.
            val clampedIndex = entry.currentImageIndex.coerceIn(0, (updatedPaths.size - 1).coerceAtLeast(0))
            val existingLabels = LwWidgetImageStore.parseOverlayDateLabels(entry.imageOverlayDateLabelsJson)

            // The JSON columns are blanked in the row because saveImages stores the paths and
            // labels under the id returned by upsert.
            val updatedEntryId = controller.database.getWidgetInfoDao().upsertWidgetInfo(
                entry.copy(backgroundPath = updatedPaths.firstOrNull() ?: "",
                           widgetSize = templateSize.name,
                           imagePathsJson = "",
                           slideIntervalSeconds = effectiveInterval, currentImageIndex = clampedIndex,
                           imageOverlayDateLabelsJson = ""))
            LwWidgetImageStore.saveImages(controller.database, updatedEntryId, updatedPaths, existingLabels)

            pendingSlideshowUpdates += widgetId to effectiveInterval
        }

        for ((targetId, intervalSeconds) in pendingSlideshowUpdates) {
            withContext(Dispatchers.Main) {
                WidgetUpdateCoroutine(controller, templateSize, targetId).run()
            }
            // A slideshow is scheduled only for a positive interval.
            if (intervalSeconds > 0) LwSlideshowManager.scheduleSlideshow(controller.context, targetId, intervalSeconds)
        }
        withContext(Dispatchers.Main) { ResultCallback(callback, found).run() }
    }

    private class NoImageCallback(private val callback: WidgetAddResultHandler) {
        fun run() { callback.invoke(false) }
    }

    private class WidgetUpdateCoroutine(
        private val controller: WidgetPinFlow,
        private val templateSize: TemplateSize,
        private val widgetId: Int
    ) {
        /**
         * This calls onUpdate for just this one widget id.
         */
        fun run() { WidgetProviderRegistry.getWidgetKind(templateSize.name).onUpdate(controller.context, controller.appWidgetManager, intArrayOf(widgetId)) }
    }

    private class ResultCallback(
        private val callback: WidgetAddResultHandler,
        private val found: Ref.BooleanRef
    ) {
        fun run() { callback.invoke(found.element) }
    }
}
