/*
 * Shows the fragment's scroll-to-top icon while the list can still scroll upward and sets it to
 * GONE once at the top, re-checked on every scroll event; the binding's !! needs the fragment's
 * view to exist.
 */
package app.main.nav

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment

class ScrollTopListener(
    private val fragment: AIStudioFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val showBtn = recyclerView.canScrollVertically(-1)
        fragment.binding!!.icScrollTop.visibility =
            if (showBtn) View.VISIBLE else View.GONE
    }
}
