/*
 * Calls syncCategoryTabs on every scroll step and clears scrollPending when the user starts
 * dragging the list.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.main.fragment.LogoMakerFragment

class LogoMakerScrollListener(
    private val fragment: LogoMakerFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        fragment.syncCategoryTabs()
    }

    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        // Settling or idle states leave scrollPending unchanged.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.scrollPending = false
        }
    }
}
