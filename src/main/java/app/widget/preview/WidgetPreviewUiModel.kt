package app.widget.preview

import widget.model.TemplateSize

/**
 * Only widgetId, type and ratio are required; all content fields default to null.
 */
data class WidgetPreviewUiModel(
    val widgetId: String,
    val type: TemplateType,
    val ratio: TemplateRatio,
    val widgetSize: TemplateSize?,
    val imageUri: String? = null,
    val title: String? = null,
    val dateLabel: String? = null,
    val quoteText: String? = null,
    val badgeText: String? = null,
    val paperBackgroundName: String? = null,
    val isTemplateFallback: Boolean = false
)
