/*
 * Loads and sizes inline banner ads inside ad rows of a list whose adapter is a
 * ContextFragmentHelper. loadAd checks premium status, an existing view, the container tag and the
 * network. It then puts a BannerView into the row's container and starts a MultiBannerAd, whose
 * listener gets the controller, position and holder. Rows are identified by adapter position in
 * viewsByPosition, pendingPositions and shownPositions. showAdItem and hideAdItem open and
 * collapse a row's height, and updateLayout gives the container full width, a 250 dp height and a
 * start margin.
 */
package app.ui.category

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemLibraryAdBinding as AdItemBinding
import app.template.TemplateLoader
import app.ui.base.LibraryAdViewHolder
import app.ui.hide
import app.ui.show
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiAdSwitchAction
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.inappbilling.isPremium
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.HashSet

class InlineAdController(
    val host: FragmentActivity,
    val adapter: ContextFragmentHelper,
    val adsManager: MultiAdSwitchAction,
) {
    /**
     * Height in pixels for 250 dp, also used as the container's minimum height.
     */
    private val minHeight by lazy {
        (250 * host.resources.displayMetrics.density).toInt()
    }
    var recyclerViewRef: WeakReference<RecyclerView>? = null
    var marginStart: Int? = null
    /**
     * Fallback of 16 dp in pixels, from system display metrics, used while marginStart is still
     * null.
     */
    private val defaultMarginStart by lazy {
        (16 * Resources.getSystem().displayMetrics.density).toInt()
    }
    val viewsByPosition = HashMap<Int, View>()
    val pendingPositions = HashSet<Int>()
    val shownPositions = HashSet<Int>()

    /**
     * Rebinds each pending position through the adapter. It iterates a copy and removes nothing,
     * so entries stay pending until other code clears them.
     */
    fun refreshPending() {
        if (pendingPositions.isEmpty()) return
        pendingPositions.toList().forEach { pos ->
            adapter.notifyItemChanged(pos)
        }
    }

    fun updateLayout(holder: LibraryAdViewHolder) {
        val binding = holder.binding as AdItemBinding
        val card = binding.layoutAdContainer

        val lp = card.layoutParams ?: return
        // Layout params are reassigned only when they differ, so repeated binds do not request
        // layout again.
        if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT || lp.height != minHeight) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = minHeight
            card.layoutParams = lp
        }
        card.minimumHeight = minHeight

        applyMarginStart(holder, marginStart ?: defaultMarginStart)
        // The real margin is only known once the card has been laid out
        if (marginStart == null) {
            card.viewTreeObserver.addOnPreDrawListener(InlineAdPreDrawListener(card, this, holder))
        }

    }

    /**
     * A position that already has a view in viewsByPosition is skipped. shownPositions is updated
     * only after the network check, so an offline attempt can be retried on a later bind, while a
     * started load is not repeated.
     */
    fun loadAd(holder: LibraryAdViewHolder, position: Int) {
        if (host.isPremium() || viewsByPosition.containsKey(position)) return
        val card = (holder.binding as AdItemBinding).layoutAdContainer
        // Skip containers that have been recycled for another position
        if (!isTagMatch(card, position)) return
        if (!TemplateLoader.isNetworkAvailable(host)) {
            return
        }
        if (!shownPositions.add(position)) return
        val adUnit = MultiBannerAd(host).apply {
            setUnitId(
                "ca-app-pub-0000000000000000/0000000000",
                "YOUR_AD_UNIT_ID_2",
                "YOUR_AD_UNIT_ID_3",
                ""
            )
            setPlacement("ADS_INLINE_TEMPLATE")
            setCodeConfig(DEFAULT_BANNER_CONFIG)
            setListener(InlineAdLoadListener(this@InlineAdController, position, card, holder))
        }
        // Clearing the container first leaves a single BannerView in it, even if the row held an
        // earlier ad.
        card.removeAllViews()
        val view = BannerView(host, null)
        card.addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        adUnit.loadAd(view)
        updateLayout(holder)
    }

    fun showAdItem(holder: LibraryAdViewHolder) {
        val binding = holder.binding as AdItemBinding
        holder.itemView.apply {
            val lp = layoutParams
            // Restores the height that hideAdItem set to 0; any other explicit height is left
            // alone.
            if (lp != null && lp.height == 0) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = lp
            }
        }
        holder.itemView.show()
        binding.layoutAdRoot.show()
        binding.viewAds.show()
        updateLayout(holder)
    }

    companion object {
        @JvmField
        val DEFAULT_BANNER_CONFIG = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

        @JvmStatic
        fun hideAdItem(holder: LibraryAdViewHolder) {
            val card = (holder.binding as AdItemBinding).layoutAdRoot
            card.hide()
            holder.itemView.apply {
                val lp = layoutParams
                if (lp != null && lp.height != 0) {
                    lp.height = 0
                    layoutParams = lp
                }
            }
            holder.itemView.hide()
        }

        /**
         * Returns false when the tag is missing or not an Int, and on a mismatch such as tag 7
         * with position 9.
         */
        @JvmStatic
        fun isTagMatch(layout: FrameLayout, position: Int): Boolean {
            val holderTag = layout.tag as? Int
            return holderTag != null && holderTag == position
        }

        @JvmStatic
        fun applyMarginStart(holder: LibraryAdViewHolder, marginStart: Int) {
            val binding = holder.binding as AdItemBinding
            val nativeView: View = binding.viewAds
            val bannerContainer: FrameLayout = binding.layoutAdContainer
            // Views without MarginLayoutParams, or already at this margin, are skipped.
            listOf(nativeView, bannerContainer).forEach { targetView ->
                val lp = targetView.layoutParams as? ViewGroup.MarginLayoutParams ?: return@forEach
                if (lp.marginStart == marginStart) return@forEach
                lp.marginStart = marginStart
                targetView.layoutParams = lp
            }
        }
    }
}
