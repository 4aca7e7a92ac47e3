/*
 * One image entry with its widgetInfoId, position, file path and date label.
 */
package app.widget2

data class WidgetImage(
    val widgetInfoId: Long,
    val position: Int,
    val path: String,
    val overlayDateLabel: String
)
