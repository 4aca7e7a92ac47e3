/*
 * Scans the list's attached rows and hands each ad row that still has an adapter position to
 * InlineAdManager, which alone decides whether a request goes out.
 */
package app.connectivity

import androidx.recyclerview.widget.RecyclerView
import app.libactivity.InlineAdManager
import app.library.adapter.AdViewHolder
import com.obrinex.textonphoto.features.library.LibActivity

/**
 * Runs once the library grid has rested after a scroll (ScrollIdleListener): each ad row now on
 * screen gets its banner requested. A row bound while the list was moving is only shown empty;
 * InlineAdManager.loadInlineAd skips premium users, slots already filled or loading, and offline
 * devices. Kind 3 is the library grid, the only list that posts it.
 */
class ConnectivityCheck(
    private val kind: Int,
    private val activity: LibActivity,
    private val recyclerView: RecyclerView,
) : Runnable {
    override fun run() {
        // Returns at once for an inactive activity, so no row is visited and no ad is requested.
        if (!activity.isActive()) return
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? AdViewHolder ?: continue
            // NO_POSITION marks a holder being removed or not yet bound to an item; such rows are
            // skipped.
            val slot = holder.bindingAdapterPosition
            if (slot != RecyclerView.NO_POSITION) InlineAdManager.loadInlineAd(activity, holder, slot)
        }
    }
}
