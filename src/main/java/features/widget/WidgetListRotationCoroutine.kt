/*
 * Keeps the widget preview list refreshed while the activity is active. Album photos come from the
 * result passed in, or from a query on the IO dispatcher, and are stored on the activity once.
 * Each pass builds sections from template images when storage permission is missing, or else from
 * the user's photos with sample items as fallbacks. It then rewrites the adapter's list with
 * headers and numbered widget items and waits five seconds. Every pass uses the same query result,
 * so photos added later are not picked up.
 */
package features.widget

import app.core.PresetFactory
import app.ui.widget.WidgetAdapter.PreviewItem.Header as HeaderItem
import app.ui.widget.WidgetAdapter.PreviewItem.Widget as WidgetItem
import app.util.WidgetContentProvider
import app.util.queryAlbumPhotosResult
import app.widget.preview.TemplateRatio
import app.widget.preview.TemplateType
import app.widget.preview.WidgetPreviewUiModel
import com.obrinex.textonphoto.features.widget.WidgetActivity
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import widget.model.TemplateSize

suspend fun widgetListRotationCoroutine(
    activity: WidgetActivity,
    initialQueryResult: WidgetContentProvider.AlbumPhotoQueryResult?,
) {
    // The IO query runs only when the caller passes null.
    val queryResult = initialQueryResult ?: withContext(Dispatchers.IO) {
        WidgetContentProvider.queryAlbumPhotosResult(activity)
    }
    activity.photos = queryResult.photos
    // Rebuilds the preview list every five seconds while the activity is active.
    while (activity.isActive()) {
        val adapter = activity.widgetAdapter
        val photos = queryResult.photos
        // Without permission, the query's fallback URIs are used, or templates are picked when
        // that list is empty. With permission the list is empty. An empty list, even with no
        // permission, leads to the photo branch below.
        val imageUris = if (!queryResult.hasStoragePermission) {
            queryResult.templateFallbackImageUris.ifEmpty { null }
                ?: WidgetContentProvider.pickWidgetTemplates(activity.applicationContext)
        } else {
            emptyList()
        }
        val sections = when {
            imageUris.isNotEmpty() -> {
                PresetFactory.buildSections(
                    activity,
                    sampleQuote = WidgetContentProvider.pickDailyQuote(activity),
                    squareItems = listOf(
                        WidgetContentProvider.createFallbackItem(
                            "widget_history_photo", imageUris,
                        ),
                        WidgetContentProvider.createFirstItem(
                            "widget_current_photo", imageUris,
                        ),
                    ),
                    wideQuoteItem = WidgetContentProvider.createItem(
                        "wide_photo",
                        imageUris.getOrNull(2) ?: imageUris.firstOrNull().orEmpty(),
                        TemplateRatio.WIDE, TemplateSize.SIZE_4X2, null,
                    ),
                )
            }
            else -> {
                val sampleItems = PresetFactory.buildSampleItems()
                val photoPair = WidgetContentProvider.selectPhotoPair(photos)
                // When the pair has no primary or no secondary photo, the fixed sample items are
                // used, so buildSampleItems must return at least two items.
                val currentItem = photoPair.primary?.let {
                    WidgetContentProvider.createDatedItem(it, "widget_current_photo")
                } ?: sampleItems[0]
                val historyItem = photoPair.secondary?.let {
                    WidgetContentProvider.createYearsAgoItem(it, "widget_history_photo")
                } ?: sampleItems[1]
                val latestPhoto = if (photos.isEmpty()) {
                    null
                } else {
                    val today = with(WidgetContentProvider) { System.currentTimeMillis().startOfDay() }
                    // Each photo is keyed by local midnight of its takenAtMillis, so photos taken
                    // at 09:00 and at 21:30 on the same day share one key.
                    val photosByDay = photos.groupBy { photo ->
                        Calendar.getInstance().apply {
                            timeInMillis = photo.takenAtMillis
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }.timeInMillis
                    }
                    // Takes the latest day that is not after today's start, so future-dated photos
                    // are skipped, and then a random photo from that day. The result is null when
                    // every photo is dated in the future.
                    photosByDay.keys.filter { it <= today }.maxOrNull()?.let { latestDay ->
                        photosByDay[latestDay].orEmpty().random()
                    }
                }
                PresetFactory.buildSections(
                    activity,
                    sampleQuote = WidgetContentProvider.pickDailyQuote(activity),
                    squareItems = listOf(historyItem, currentItem),
                    wideQuoteItem = latestPhoto?.let {
                        WidgetPreviewUiModel(
                            widgetId = "wide_photo",
                            type = TemplateType.PHOTO,
                            ratio = TemplateRatio.WIDE,
                            widgetSize = TemplateSize.SIZE_4X2,
                            imageUri = it.uri,
                            quoteText = "What made\nyou smile today?",
                        )
                    },
                )
            }
        }
        adapter.items.apply {
            clear()
            // currentIndex counts only widget items, not headers; two sections of two items each
            // get indexes 0, 1, then 2, 3.
            var currentIndex = 0
            sections.forEach { section ->
                add(HeaderItem(section.title, section.ratioLabel))
                section.items.forEach { item ->
                    add(WidgetItem(item, currentIndex))
                    currentIndex++
                }
            }
        }
        adapter.notifyDataSetChanged()
        // delay suspends and throws on cancellation, so cancelling the caller's coroutine also
        // ends the loop.
        delay(5_000)
    }
}
