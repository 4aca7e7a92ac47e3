/*
 * Lists the clip shapes and maps stored text back to one of them, falling back for any unknown
 * name.
 */
package widget.model

/**
 * Shape a widget photo is clipped to (ShapeTransform). Rows store the name in widget_shape; the
 * column default 'ROUNDED' is the soft rounding.
 */
enum class CornerStyle {
    SQUARE,
    ROUNDED_SOFT,
    ROUNDED_STRONG,
    CIRCLE,
    BLOB_PORTRAIT;

    companion object {
        /** The plain rounded frame the pickers offer. */
        val ROUNDED: CornerStyle get() = ROUNDED_SOFT

        /** A stored shape name; unknown, blank or the legacy "ROUNDED" give [ROUNDED]. */
        fun fromString(value: String?): CornerStyle =
            entries.firstOrNull { it.name == value?.trim() } ?: ROUNDED
    }
}
