/*
 * Runs a step once, after the grid's first layout: the listener removes itself before the call, so
 * a layout pass set off by the call cannot run it a second time.
 */
package app.seemore

import android.view.View
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import seemore.ads.applyBackgroundCategory

/** Applies the default colour group once the grid has been laid out, then stops listening. */
class ApplyCategoryOnLayout(private val activity: SeeMoreActivity) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        view.removeOnLayoutChangeListener(this)
        activity.applyBackgroundCategory()
    }
}
