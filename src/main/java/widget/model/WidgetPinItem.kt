/*
 * Immutable description of a widget to pin: its size, shape, local image paths with a slide
 * interval in seconds, click action and overlay texts, compared and copied across all thirteen
 * fields.
 */
package widget.model

data class WidgetPinItem(
    val size: TemplateSize,
    val localImagePaths: List<String>,
    val slideIntervalSeconds: Int,
    val shape: CornerStyle,
    val label: String,
    val clickAction: EditMode,
    val quoteText: String,
    val appendGroup: BackgroundType,
    val overlayDateText: String,
    val overlayQuoteText: String,
    val refreshOverlayQuote: Boolean,
    val imageOverlayDateLabels: Map<String, String>,
    val quotePaperBackgroundName: String
)
