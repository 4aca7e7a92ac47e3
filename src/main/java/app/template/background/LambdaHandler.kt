/*
 * Acts as a one-argument callback that picks its behavior by kind and casts its untyped target and
 * argument to the types that kind needs. For the ad kind, it keeps the adapter's cached views and
 * its pendingRefresh and shownPositions sets in step with the container. Premium users get the
 * slot hidden and its records dropped, and cached views are reattached. Offline slots are marked
 * pending, and any other slot starts a banner load only while the list is still.
 */
package app.template.background

import android.graphics.Color
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapters.InlineAdManager
import app.adapters.InlineAdManager.Companion.isTagged
import app.binding.FrameContainerBinding
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment
import com.obrinex.textonphoto.inappbilling.isPremium
import app.library.adapter.AdViewHolder
import app.media2.isNetworkAvailable
import editext.onBackAction

// Kind 0 binds a native ad into a collection item; any other kind handles back presses in the editor.
class LambdaHandler(
    val target: Any?,

    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val fragment = target as CollectionFragment
                val adHolder = p1 as AdViewHolder

                // Nothing is bound when the fragment has no tabs adapter.
                val adapter = fragment.categoryTabsAdapter ?: return
                val loadedAds = adapter.adViews
                val context = adapter.activity
                val loadingPositions = adapter.pendingRefresh
                val shownPositions = adapter.shownPositions

                val container = (adHolder.binding as FrameContainerBinding).layoutAdContainer
                 val adPosition  = adHolder.bindingAdapterPosition
                // A holder that has no adapter position has no slot to fill, so it is left as it
                // is.
                if(adPosition ==RecyclerView.NO_POSITION){
                    return
                }
                // This is read before the tag is replaced below, so it reflects the container's
                // earlier tag.
                var isReused = container.isTagged(adPosition)

                container.setTag(adPosition )
                container.setBackgroundColor(Color.WHITE)

                if (adapter.activity.isPremium()) {
                    InlineAdManager.hideAdHolder(adHolder)
                    loadedAds.remove(adPosition )
                    loadingPositions.remove( adPosition)
                    shownPositions.remove(adPosition )
                    return
                }

                val headerAd = loadedAds[adPosition]
                // A cached view may still sit in another container, so it is detached first,
                // because addView rejects a child that already has a parent.
                if (headerAd != null) {
                    (headerAd.parent as? ViewGroup)?.removeView(headerAd)
                    container.removeAllViews()
                    container.addView(headerAd, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                    adapter.showAdHolder(adHolder)
                    return
                }

                // Without network the slot is hidden and its position is put in pendingRefresh, so
                // it no longer counts as shown.
                if (!context.isNetworkAvailable()) {
                    container.removeAllViews()
                    InlineAdManager.hideAdHolder(adHolder)
                    loadingPositions.add( adPosition)
                    shownPositions.remove( adPosition)
                    return
                }

                // With network up, the position leaves pendingRefresh before the load decision.
                loadingPositions.remove( adPosition)

                // A container bound again to the same position whose ad was already shown only
                // becomes visible again, and no new load starts.
                if (isReused && shownPositions.contains(adPosition )) {
                    adapter.showAdHolder(adHolder)
                    return
                }

                // Otherwise the slot starts empty but visible and is no longer marked as shown.
                shownPositions.remove( adPosition)
                container.removeAllViews()
                adapter.showAdHolder(adHolder)

                // Load only while the list is idle, or when the list is no longer known
                val recycler = adapter.recyclerRef?.get()
                // For example, during a fling the load is skipped, so the slot stays empty for
                // this bind.
                if (recycler == null || recycler.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.loadBannerAd(adHolder, adPosition )
                }
            }
            else -> {
                // The editor's back press: its current handler closes the open panel or menu,
                // or asks before leaving (the older per-panel precedence lived here).
                (target as EditActivity).onBackAction()
            }
        }
    }
}
