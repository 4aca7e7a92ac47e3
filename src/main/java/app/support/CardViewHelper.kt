/*
 * Keeps a CardView's background drawable and content padding in step with the card's
 * compat-padding and corner-overlap settings, and also acts as a supplier chosen by its kind code.
 * updateBackgroundPadding writes the new values into the drawable only when one of them differs,
 * and then always calls updatePadding, which turns the drawable's stored values into whole-pixel
 * insets. Both methods cast the delegate to CardView.a, so any other delegate throws
 * ClassCastException.
 */
package app.support

import androidx.cardview.widget.CardView
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzqp
import qf.e0_2

internal class CardViewHelper(@JvmField val kind: Int) : e0_2 {
    fun updateBackgroundPadding(delegate: s.a_2, padding: Float) {
        val background = getBackgroundDrawable(delegate)
        val cardDelegate = delegate as CardView.a
        val useCompatPadding = cardDelegate.`this$0`.useCompatPadding
        val preventCornerOverlap = cardDelegate.`this$0`.preventCornerOverlap
        // The drawable is updated and invalidated only when the padding or one of the two flags
        // differs from the value cached in e, f or g, so repeated calls with the same settings
        // cause no redraw.
        if (padding != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = padding
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.b(null)
            background.invalidateSelf()
        }
        // The insets are recomputed even when nothing above changed.
        updatePadding(delegate)
    }

    fun updatePadding(delegate: s.a_2) {
        val cardDelegate = delegate as CardView.a
        // Without compat padding, every inset is zero, whatever the drawable holds.
        if (!cardDelegate.`this$0`.useCompatPadding) {
            cardDelegate.a(0, 0, 0, 0)
            return
        }
        val padding = getBackgroundDrawable(delegate).e
        val radius = getBackgroundDrawable(delegate).a
        val view: CardView = cardDelegate.`this$0`
        // Math.ceil rounds a fractional result up, so 4.2 becomes 5 and the inset is never smaller
        // than the computed value.
        val horizontalPadding = Math.ceil(s.c_2.a(padding, radius, view.preventCornerOverlap).toDouble()).toInt()
        val verticalPadding = Math.ceil(s.c_2.b(padding, radius, view.preventCornerOverlap).toDouble()).toInt()
        // The horizontal value goes to the first and third arguments and the vertical value to the
        // second and fourth.
        cardDelegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Kind 2 returns zzpc's value and every other kind returns zzqp's, so SECONDARY_SUPPLIER,
     * built with 3, takes the else branch.
     */
    override fun zza(): Any? = when (kind) {
        2 -> zzpc.zzf()
        else -> zzqp.zzf()
    }

    companion object {
        @JvmField
        val PRIMARY_SUPPLIER = CardViewHelper(2)

        @JvmField
        val SECONDARY_SUPPLIER = CardViewHelper(3)

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun getBackgroundDrawable(delegate: s.a_2): s.b_2 = (delegate as CardView.a).a as s.b_2

        /**
         * Joins the text produced for the type and the qualifier's string form with "::".
         */
        @JvmStatic
        fun scopeKey(type: kotlin.jvm.internal.e_2, scopeQualifier: tm.a_2): String =
            ym.a_2.a(type) + "::" + scopeQualifier
    }
}
