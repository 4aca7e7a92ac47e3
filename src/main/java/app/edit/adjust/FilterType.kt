/*
 * Lists the Adjust menu's adjustments as enum constants, one constant per slider button.
 */
package app.edit.adjust

/**
 * The adjustments of the editor's Adjust menu, one per slider button.
 */
enum class FilterType {
    BRIGHTNESS,
    CONTRAST,
    EXPOSURE,
    GRAIN,
    HIGHLIGHT,
    SATURATION,
    SHADOW,
    SHARPEN,
    HUE,
    VIGNETTE,
    WHITE_BALANCE
}
