/*
 * Groups widget previews under a title and a ratio label.
 */
package app.widget.preview

data class WidgetSectionUiModel(
    val title: String,
    val ratioLabel: String,
    val items: List<WidgetPreviewUiModel>
)
