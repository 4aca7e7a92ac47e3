/*
 * Character span painting text with a horizontal gradient from x 0 to gradientWidth, colors spread
 * evenly and edge colors clamped beyond.
 */
package app.ui3

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle

class GradientTextStyle(
    val gradientColors: IntArray,
    val gradientWidth: Float,
) : CharacterStyle() {

    override fun updateDrawState(tp: TextPaint) {
        tp.shader = LinearGradient(
            0f, 0f, gradientWidth, 0f,
            gradientColors, null, Shader.TileMode.CLAMP
        )
    }

}
