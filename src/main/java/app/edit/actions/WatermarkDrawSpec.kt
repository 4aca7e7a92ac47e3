/*
 * Bundles text, position, size, color and typeface for drawing a watermark.
 */
package app.edit.actions

import android.graphics.Typeface

data class WatermarkDrawSpec(
    val text: String,
    val x: Float,
    val baselineY: Float,
    val textSize: Float,
    val color: Int,
    val typeface: Typeface?,
)
