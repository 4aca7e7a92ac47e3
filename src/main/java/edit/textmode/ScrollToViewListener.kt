/*
 * One-shot layout listener that detaches itself on the first layout change, then smoothly scrolls
 * the horizontal scroll view so the text view sits centred.
 */
package edit.textmode

import android.view.View
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatTextView

class ScrollToViewListener(
    private val textView: AppCompatTextView,
    private val scrollView: HorizontalScrollView
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        val tvLeft = textView.left
        // Example: scroll width 400 and text width 100 give pad 150, so a view at left 500 scrolls
        // to 350 and shows at 150.
        val pad = (scrollView.width - textView.width) / 2
        scrollView.smoothScrollTo(tvLeft - pad, 0)
    }
}
