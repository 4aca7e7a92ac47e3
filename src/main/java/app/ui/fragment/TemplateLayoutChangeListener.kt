/*
 * One-shot layout listener that copies the observed view's height into the app bar's top margin
 * and into collectionFragment's header height.
 */
package app.ui.fragment

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment

class TemplateLayoutChangeListener(
    private val fragment: TemplateFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removed first, so it runs on one layout pass only, even if the check below returns.
        view.removeOnLayoutChangeListener(this)
        if (!fragment.isAdded || fragment.isDetached) return
        // Push the content below the header once its height is known.
        val binding = fragment.binding
        val lp = (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).also {
            it.topMargin = view.height
        }
        // Reassigning the params requests a relayout with the new margin.
        binding.appBarLayout.layoutParams = lp
        fragment.collectionFragment?.setHeaderHeight(view.height)
    }
}
