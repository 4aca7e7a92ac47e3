package app.edit.actions

import android.graphics.Bitmap

/**
 * Result of a "clean" rendering pass of the [com.obrinex.textonphoto.features.edit.EditActivity].
 *
 * This class encapsulates:
 * - The final [bitmap] of the rendered image.
 * - A list of [watermarkSpecs] describing any watermarks to be drawn on the image.
 * - The [viewW] and [viewH] dimensions of the view the image was rendered into.
 *
 * @param bitmap The rendered [Bitmap].
 * @param watermarkSpecs A list of [WatermarkDrawSpec] containing watermark drawing specifications.
 * @param viewW The width of the view used during rendering.
 * @param viewH The height of the view used during rendering.
 */
data class RenderResult(
    val bitmap: Bitmap,
    val watermarkSpecs: List<WatermarkDrawSpec>,
    val viewW: Int,
    val viewH: Int
) {
    /**
     * The text is labelled CleanRenderResult, not RenderResult, so logs read as a clean render
     * pass; it still lists all four fields.
     */
    override fun toString(): String =
        "CleanRenderResult(bitmap=$bitmap, watermarkSpecs=$watermarkSpecs, viewW=$viewW, viewH=$viewH)"
}
