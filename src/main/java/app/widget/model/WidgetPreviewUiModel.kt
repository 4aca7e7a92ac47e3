/*
 * Display data for one widget preview: id, type, ratio and widgetSize must be given, and the rest
 * default to null or false.
 */
package app.widget.model

import widget.WidgetSize

data class WidgetPreviewUiModel(
    val id: String,
    val type: WidgetType,
    val ratio: WidgetRatio,
    val widgetSize: WidgetSize?,
    val imageUri: String? = null,
    val title: String? = null,
    val dateLabel: String? = null,
    val quoteText: String? = null,
    val badgeText: String? = null,
    val paperBackgroundName: String? = null,
    val isTemplateFallback: Boolean = false
)
