/*
 * After waiting animDuration, moves the controller's current view into menuLayout at full size,
 * resets its horizontal scroll and opacity, and animates its x position.
 */
package editmenu

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import kotlinx.coroutines.delay

suspend fun showButtonJob(menu: EditMenuController, animate: Boolean, button: View) {
    val duration = menu.animDuration.toLong()
    delay(duration)

    // Without animation, a spacer as wide as the button is added first, and the view then slides
    // to x = button.width, for example 120 for a 120-pixel button; with animation it goes to x =
    // 0.
    if(!animate) {
        //add view to full hidden button
        val view = View(menu.activity)
        val lp = ViewGroup.LayoutParams(button.width, ViewGroup.LayoutParams.MATCH_PARENT)
        view.layoutParams = lp
        menu.menuLayout.addView(view)
    }

    (menu.currentView as? ViewGroup)?.apply {
        //restore scroll position
        if(this.getChildAt(0) is HorizontalScrollView) {
            (this.getChildAt(0) as? HorizontalScrollView)?.scrollX = 0
        }

        //restore layout parent
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.layoutParams = lp

        //restore visible
        val pv = this.parent as? ViewGroup
        pv?.removeView(this)
        menu.menuLayout.addView(this)
        this.alpha = 1f

        //animate change position
        val distance = if(animate) {
            0f
        } else {
            button.width.toFloat()
        }
        this.animate().x(distance).setDuration(duration).start()
    }
}
