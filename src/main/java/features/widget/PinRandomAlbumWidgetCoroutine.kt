/*
 * Pins an album widget preview for the activity. The album photos are queried only when the
 * activity's cached list is empty; otherwise the cached list is reused.
 */
package features.widget

import app.util.WidgetContentProvider
import app.widget.preview.WidgetPreviewUiModel
import com.obrinex.textonphoto.features.widget.WidgetActivity
import widget.model.TemplateSize

suspend fun pinRandomAlbumWidgetCoroutine(
    activity: WidgetActivity,
    item: WidgetPreviewUiModel,
    size: TemplateSize,
) {
    if (activity.photos.isEmpty()) {
        activity.photos = WidgetContentProvider.queryAlbumPhotos(activity)
    }
    // Checked after the query, so no pin is started for a finishing or destroyed activity.
    if (activity.isFinishing || activity.isDestroyed) return
    WidgetPreviewPinHelper.pinAlbumPreview(
        activity = activity,
        item = item,
        albumPhotos = activity.photos,
        templateSize = size,
        onAddWidgetClick = activity::showWidgetGuide,
    )
}
