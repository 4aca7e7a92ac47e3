/*
 * Pairs a resource id for a display name with a string prefix.
 */
package app.media2

data class ColorCategory(val nameRes: Int, val prefix: String)
