/*
 * Pins a widget from WidgetActivity, loading templates once and storing them on the activity so
 * later pins reuse them.
 */
package app.widget

import app.widget.data.WidgetRepository
import app.widget.model.WidgetPreviewUiModel
import com.obrinex.textonphoto.features.widget.WidgetActivity
import widget.WidgetSize

suspend fun pinRandomAlbumCoroutine(
    activity: WidgetActivity,
    widgetInfo: WidgetPreviewUiModel,
    widgetSize: WidgetSize,
) {
    if (activity.templates.isEmpty()) {
        activity.templates = WidgetRepository.loadTemplates(activity)
    }
    // Checked after the possible load, since the activity may have finished meanwhile.
    if (activity.isFinishing || activity.isDestroyed) return
    WidgetPinner.velvaDex(
        context = activity,
        widget = widgetInfo,
        templates = activity.templates,
        size = widgetSize,
        onDone = { activity.showWidgetGuide() },
    )

}
