/*
 * Refreshes the fragment's selected category on every scroll step and clears autoScrolled when the
 * user starts a drag.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.main.fragment.EldaVioFragment

class EldaVioScrollListener(
    private val fragment: EldaVioFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        fragment.updateSelectedCategory()
    }

    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        // Settling or idle states leave autoScrolled unchanged.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.autoScrolled = false
        }
    }
}
