/*
 * Declares reads, an upsert and field updates for WidgetInfo records, keyed by infoId or position.
 */
package app.widget2

interface WidgetDao {
    fun getWidgetInfo(infoId: Long): WidgetInfo?

    fun getWidgetInfoAt(position: Int): WidgetInfo?

    fun upsertWidgetInfo(widgetInfo: WidgetInfo): Long

    fun findWidgetId(
        backgroundPath: String,
        widgetSize: String,
        clickAction: String
    ): Long?

    fun updateOverlay(overlayDateText: String, overlayQuoteText: String, infoId: Long, overlayQuoteMinute: Long)

    /**
     * Unlike the other methods, this one takes its widgetInfoId as an Int, not a Long.
     */
    fun updateImageIndex(widgetInfoId: Int, index: Int)

    fun updateQuoteText(infoId: Long, quoteText: String)
}
