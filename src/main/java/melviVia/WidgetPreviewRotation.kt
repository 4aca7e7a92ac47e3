/*
 * Feeds the settings screen's widget-preview adapter. The photo query runs once on the IO
 * dispatcher, and every round of the loop builds three previews from that same result and replaces
 * the adapter's items. buildPreviews uses sample photos when the query has no photos of its own
 * and a sample list is available. Otherwise it uses the split real photos, falling back to
 * defaults. The quote preview is always third.
 */
package melviVia

import com.obrinex.textonphoto.features.setting.SettingActivity
import app.widget.model.WidgetPreviewUiModel
import app.widget.model.WidgetRatio
import app.widget.model.WidgetType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import preview.WidgetPreviewDefaults
import widget.WidgetSize
import widgetpreview.WidgetPreviewFactory

// Queries the photos once, then rebuilds the widget previews every 5 seconds while the activity is active.
suspend fun SettingActivity.WidgetPreviewRotation() {
    // The result is reused for every round, so photos added after the first query are not picked
    // up.
    val queryresult = withContext(Dispatchers.IO) {
        WidgetPreviewFactory.queryPhotos(this@WidgetPreviewRotation)
    }

    while (true) {
        // Checked before each rebuild. The loop also ends if the coroutine is cancelled, because
        // delay is a cancellable suspension point.
        if (!this@WidgetPreviewRotation.isActive) break
        val previews = buildPreviews(queryresult)
        // Adapter changes must happen on the main thread, so the caller must run this coroutine
        // there; withContext returns to the caller's dispatcher.
        widgetPreviewAdapter.items.clear()
        widgetPreviewAdapter.items.addAll(previews)
        // The whole list is replaced, so a full refresh is used instead of item-level
        // notifications.
        widgetPreviewAdapter.notifyDataSetChanged()
        delay(5000)
    }
}
private fun SettingActivity.buildPreviews(queryresult: WidgetPreviewFactory.PhotoQueryResult): List<WidgetPreviewUiModel> {
    // Example: with no photos and an empty samplePhotos, samples are loaded from the app. If that
    // list is also empty, control falls through to the default path below.
    if (!queryresult.hasPhotos) {
        val list = queryresult.samplePhotos.ifEmpty {
            WidgetPreviewFactory.loadSamplePhotos(applicationContext)
        }
        if (list.isNotEmpty()) {
            return listOf(WidgetPreviewFactory.buildCurrentSamplePreview("setting_current_photo", list),
                WidgetPreviewFactory.buildHistorySamplePreview("setting_history_photo", list),
                WidgetPreviewUiModel(
                    id = "setting_quote",
                    type = WidgetType.QUOTE,
                    ratio = WidgetRatio.SQUARE,
                    widgetSize = WidgetSize.SIZE_2X2,
                    quoteText = WidgetPreviewFactory.quotePreviewText(this),
                    paperBackgroundName = "bg_paper1_1"
                ))
        }
    }

    // Indexes 0 and 1 below need this list to hold at least two previews.
    val defaultPreviews = WidgetPreviewDefaults.build()
    val listPhotos = WidgetPreviewFactory.splitPhotos(queryresult.photos)
    val listWidgetPreviewUiModel = mutableListOf<WidgetPreviewUiModel>()

    val currentPhoto = listPhotos.current
    // With a current photo, its preview is built; with null, defaultPreviews[0] is used. The
    // history preview falls back to index 1 in the same way.
    val currentPreviewPhoto = if (currentPhoto != null) WidgetPreviewFactory.buildCurrentPhotoPreview(currentPhoto, "setting_current_photo") else defaultPreviews[0]
    listWidgetPreviewUiModel.add(currentPreviewPhoto)
    val historyPhoto = listPhotos.history
    val historyPreviewPhoto = if (historyPhoto != null) WidgetPreviewFactory.buildHistoryPhotoPreview(historyPhoto, "setting_history_photo") else defaultPreviews[1]
    listWidgetPreviewUiModel.add(historyPreviewPhoto)

    // This quote preview is identical to the one in the sample branch, so the third slot looks the
    // same either way.
    listWidgetPreviewUiModel.add(
        WidgetPreviewUiModel(
            id = "setting_quote",
            type = WidgetType.QUOTE,
            ratio = WidgetRatio.SQUARE,
            widgetSize=WidgetSize.SIZE_2X2,
            quoteText = WidgetPreviewFactory.quotePreviewText(this),
            paperBackgroundName = "bg_paper1_1"
        ),
    )
    return listWidgetPreviewUiModel
}
