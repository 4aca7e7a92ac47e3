/*
 * Holds an Int widgetId and a Long widgetInfoId as one value type.
 */
package app.widget2

data class WidgetId(
    val widgetId: Int,
    val widgetInfoId: Long
)
