/*
 * Groups widget previews under one titled section with a ratio label.
 */
package app.widget.model

data class WidgetSectionUiModel(
    val title: String,
    val ratioLabel: String,
    val items: List<WidgetPreviewUiModel>
)
