/*
 * A fixed set of five sizes; stored rows must match these names exactly.
 */
package widget.model

/**
 * Home-screen widget sizes in cells (columns x rows). The name is what the widget rows store in
 * widget_size and what each provider returns as its kind.
 */
enum class TemplateSize {
    SIZE_2X2,
    SIZE_4X2,
    SIZE_4X4,
    SIZE_5X2,
    SIZE_6X2,
}
