/*
 * Span that measures and draws text with a given Typeface while keeping the style of the paint's
 * current typeface. Both states use one helper so that measured widths match the drawn glyphs.
 */
package app.stickers

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        applyTypeface(paint)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    private fun applyTypeface(paint: TextPaint) {
        val oldTypeface = paint.typeface
        val oldStyle = oldTypeface?.style ?: 0
        // Yields oldStyle for styles 0–3 (for example, BOLD 1 stays 1) and 0 for any other value.
        // A paint with no typeface counts as NORMAL.
        val fakeBoldStyle = oldStyle and when (oldStyle) {
            Typeface.NORMAL -> Typeface.NORMAL
            Typeface.BOLD -> Typeface.BOLD
            Typeface.ITALIC -> Typeface.ITALIC
            Typeface.BOLD_ITALIC -> Typeface.BOLD_ITALIC
            else -> Typeface.NORMAL
        }
        val newTypeface = Typeface.create(typeface, fakeBoldStyle)
        paint.typeface = newTypeface
    }
}
