/*
 * A plain, non-data class, so two fills compare by identity; secondaryColor defaults to 0 and
 * position to -1.
 */
package app.logo

/**
 * A logo template's background fill: nothing (transparent), a solid colour, or a gradient, whose
 * drawable resource id is secondaryColor. position is the fill's index in its list.
 */
class BackgroundFill(
    val type: FillType,
    val color: Int,
    val secondaryColor: Int = 0,
    val position: Int = -1,
) {
    enum class FillType { NONE, SOLID, GRADIENT }
}
