/*
 * Holds the text, x position, baseline y, text size, colour and optional typeface for drawing one
 * text line.
 */
package app.edit.coroutines

import android.graphics.Typeface

internal data class WatermarkDrawSpec(
    val text: String,
    val x: Float,
    val baselineY: Float,
    val textSize: Float,
    val color: Int,
    val typeface: Typeface?
)
