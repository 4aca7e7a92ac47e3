package app.widget

/**
 * A widget the launcher placed: its app widget id, the id of the stored widget row it shows (-1
 * when unknown), its size name, and whether the launcher confirmed the pin.
 */
data class WidgetPinnedEvent(
    val appWidgetId: Int,
    val widgetId: Long,
    val widgetSize: String,
    val confirmed: Boolean,
)
