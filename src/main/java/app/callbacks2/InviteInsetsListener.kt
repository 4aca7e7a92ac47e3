/*
 * Bundles unrelated callbacks in one class: bottom padding from window insets, a transform handing
 * its input to a3_2.y, a no-op completion handler, a listener-set event that only casts, and
 * static string-building helpers.
 */
package app.callbacks2

import android.view.View
import com.applovin.impl.a3_2
import com.applovin.impl.j5_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import functions.Transform
import androidx.media3.common.util.ListenerSet
import viewinsets.InsetsListener
import viewinsets.WindowInsetsData

class InviteInsetsListener :
    ListenerSet.Event<Any?>, Transform, OnCompleteListener<Any?>, InsetsListener {

    /** Pads the bottom of the view by the larger of the IME and navigation bar insets. */
    override fun onApplyInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        // The larger value keeps content above the keyboard when it is open and above the
        // navigation bar when it is closed; for example, bars 48 and ime 300 give 300, and ime 0
        // gives 48.
        val bars = insets.impl.getInsets(2).bottom; val ime = insets.impl.getInsets(8).bottom; val h = maxOf(bars, ime)
        // Only the bottom padding is replaced rather than added to, so repeated inset passes do
        // not accumulate.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, h)
        return insets
    }

    override fun apply(o: Any?): Any? =
        a3_2.y(o as j5_2)

    override fun onComplete(task: Task<Any?>) {}

    override fun invoke(listener: Any?) {
        listener as PlayerEventListener
    }

    companion object {
        @JvmStatic
        fun concat(first: String?, second: String?, third: String?): String = "$first$second$third"

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            // Returns the builder's whole contents, including any text it held before these
            // appends.
            return builder.toString()
        }

        @JvmStatic
        fun appendLabeledPair(firstValue: Int, secondValue: Int, firstLabel: String?, secondLabel: String?, builder: StringBuilder) {
            builder.append(firstLabel)
            builder.append(firstValue)
            builder.append(secondLabel)
            builder.append(secondValue)
        }
    }
}
