/*
 * Keeps the settings screen's widget preview list refreshed. It queries album photos once on the
 * IO dispatcher, then, while the activity is active, rebuilds three preview items every 5 seconds
 * and swaps them into the adapter. Without storage permission the items use template images.
 * Otherwise, or when no templates are found, they use the user's photos, with sample presets
 * filling any gap. The function suspends until the activity stops being active, so the caller's
 * coroutine is held for that whole time.
 */
package app.listener

import widget.model.TemplateSize
import app.core.PresetFactory
import app.util.WidgetContentProvider
import app.util.queryAlbumPhotosResult as queryPhotos
import app.widget.preview.TemplateRatio
import app.widget.preview.TemplateType
import app.widget.preview.WidgetPreviewUiModel
import com.obrinex.textonphoto.features.setting.SettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.rotateWidgetPreviews(activity: SettingActivity) {
    // The query runs only once, so the permission state and any photos added while the loop runs
    // are not seen until the function is called again.
    val photoQuery = withContext(Dispatchers.IO) {
        WidgetContentProvider.queryPhotos(activity)
    }

    while (activity.isActive()) {
            // The if yields null when permission is granted or no template URIs exist, which sends
            // control to the run block below.
            val items = (if (!photoQuery.hasStoragePermission) {
                val applicationContext = activity.applicationContext
                val fallbackUris = photoQuery.templateFallbackImageUris
                    .takeIf { it.isNotEmpty() }
                // Template images from the query win when the list is non-empty; otherwise
                // templates are picked using the application context.
                val templateUris = fallbackUris ?: WidgetContentProvider.pickWidgetTemplates(
                    applicationContext,
                )

                if (templateUris.isNotEmpty()) {
                    listOf(
                        WidgetContentProvider.createFirstItem(
                            widgetId = "setting_current_photo",
                            templateImageUris = templateUris,
                        ),
                        WidgetContentProvider.createFallbackItem(
                            widgetId = "setting_history_photo",
                            templateImageUris = templateUris,
                        ),
                        WidgetPreviewUiModel(
                            widgetId = "setting_quote",
                            type = TemplateType.QUOTE,
                            ratio = TemplateRatio.SQUARE,
                            widgetSize = TemplateSize.SIZE_2X2,
                            quoteText = WidgetContentProvider.pickDailyQuote(activity),
                            paperBackgroundName = "bg_paper1_1",
                        ),
                    )
                } else {
                    null
                }
            } else {
                null
            }) ?: run {
                // With no primary photo the first sample preset stands in, and with no secondary
                // the second, so the list always holds three items. This needs buildSampleItems to
                // return at least two.
                val fallbackItems = PresetFactory.buildSampleItems()
                val photoPair = WidgetContentProvider.selectPhotoPair(photoQuery.photos)
                val primary = photoPair.primary
                val secondary = photoPair.secondary
                val currentPhotoItem = if (primary != null) {
                    WidgetContentProvider.createDatedItem(primary, "setting_current_photo")
                } else {
                    fallbackItems[0]
                }
                val historyPhotoItem = if (secondary != null) {
                    WidgetContentProvider.createYearsAgoItem(secondary, "setting_history_photo")
                } else {
                    fallbackItems[1]
                }

                listOf(
                    currentPhotoItem,
                    historyPhotoItem,
                    WidgetPreviewUiModel(
                        widgetId = "setting_quote",
                        type = TemplateType.QUOTE,
                        ratio = TemplateRatio.SQUARE,
                        widgetSize = TemplateSize.SIZE_2X2,
                        quoteText = WidgetContentProvider.pickDailyQuote(activity),
                        paperBackgroundName = "bg_paper1_1",
                    ),
                )
            }

        activity.adapter.items.clear()
        activity.adapter.items.addAll(items)
        activity.adapter.notifyDataSetChanged()
        delay(5000)
    }
}
