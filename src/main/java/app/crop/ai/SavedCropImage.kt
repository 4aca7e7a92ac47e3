/*
 * Holds a saved crop's file path and its pixel width and height.
 */
package app.crop.ai

data class SavedCropImage(
    val path: String,
    val width: Int,
    val height: Int,
)
