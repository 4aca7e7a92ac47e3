/*
 * A two-value enum of preview tile shapes, with no data attached.
 */
package app.widget.preview

/** Shape of a preview tile: half a row (square) or a full row (wide). */
enum class TemplateRatio {
    SQUARE,
    WIDE,
}
