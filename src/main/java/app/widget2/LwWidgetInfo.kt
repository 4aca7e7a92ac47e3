package app.widget2

/**
 * Every field has a default, so WidgetInfo() gives id 0L, size 2x2 and overlayQuoteMinute -1.
 */
data class WidgetInfo constructor(
    val infoId: Long = 0L,
    val backgroundPath: String = "",
    val widgetSize: String = "2x2",
    val imagePathsJson: String = "",
    val slideIntervalSeconds: Int = 0,
    val currentImageIndex: Int = 0,
    val widgetShape: String = "ROUNDED",
    val label: String = "",
    val clickAction: String = "ADD_TEXT",
    val quoteText: String = "",
    val appendGroup: String = "",
    val overlayDateText: String = "",
    val overlayQuoteText: String = "",
    val refreshOverlayQuote: Boolean = false,
    val overlayQuoteMinute: Long = -1,
    val imageOverlayDateLabelsJson: String = "",
    val quotePaperBackgroundName: String = "",
)
