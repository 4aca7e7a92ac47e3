/*
 * Path and pixel size of a cropped image saved as JPEG.
 */
package app.crop.support

data class SavedCropImage(
    val path: String,
    val width: Int,
    val height: Int
)
