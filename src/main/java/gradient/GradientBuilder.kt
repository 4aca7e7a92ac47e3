package gradient

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

/**
 * Left-to-right colour gradients: across the text of a TextView (its paint shader, as wide as the
 * text), or as the background of any other view.
 */
object GradientBuilder {

    @JvmStatic
    fun applyGradient(view: View, colors: IntArray) {
        if (view is TextView) {
            val width = view.paint.measureText(view.text.toString()).coerceAtLeast(1f)
            view.paint.shader = LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP)
            view.invalidate()
        } else {
            view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        }
    }

    @JvmStatic
    fun applyGradient(view: View, startColor: Int, endColor: Int) = applyGradient(view, intArrayOf(startColor, endColor))

    @JvmStatic
    fun setGradientColors(view: View, colors: IntArray) = applyGradient(view, colors)

    @JvmStatic
    fun applyTextGradient(view: TextView, colors: IntArray) = applyGradient(view, colors)

    @JvmStatic
    fun setHorizontalGradientColors(view: View, startColor: Int, endColor: Int) =
        applyGradient(view, intArrayOf(startColor, endColor))
}
