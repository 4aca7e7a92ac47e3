package app.widget2

interface WidgetDao {
    fun getWidgetInfo(infoId: Long): LwWidgetInfo?

    fun getWidgetInfoAt(position: Int): LwWidgetInfo?

    fun upsertWidgetInfo(widgetInfo: LwWidgetInfo): Long

    fun insertWidget(
        backgroundPath: String,
        widgetSize: String,
        imagePathsJson: String
    ): Long?

    fun updateOverlay(overlayDateText: String, overlayQuoteText: String, overlayQuoteMinute: Long, infoId: Long)

    /**
     * Unlike the other updates, this takes an Int widgetInfoId rather than a Long.
     */
    fun updateImageIndex(widgetInfoId: Int, index: Int)

    fun updateBackground(infoId: Long, backgroundPath: String)
}
