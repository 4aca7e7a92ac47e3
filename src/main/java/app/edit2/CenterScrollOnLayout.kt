package app.edit2

import android.view.View
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatTextView

/**
 * OnLayoutChangeListener 以中央對齊方式捲動至文字視圖。
 */
class CenterScrollOnLayout(
    val textView: AppCompatTextView,
    val scrollView: HorizontalScrollView
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing the listener first makes this a one-shot scroll, so later layout passes don't
        // pull the view back to center.
        view.removeOnLayoutChangeListener(this)
        val offset =
            (scrollView.width - textView.width) / 2 // Calculate the center offset
        // Example: a 1000 px scroll view and 200 px text give an offset of 400, so text whose left
        // edge is at 1200 scrolls to 800.
        val smoothScrollTo =
            textView.left - offset // Calculate the smooth scroll target position
        scrollView.smoothScrollTo(smoothScrollTo, 0) // Smoothly scroll to the target position
    }
}
