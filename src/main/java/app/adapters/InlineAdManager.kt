/*
 * Manages inline banner ads inside the rows of ThemeListAdapter. loadBannerAd starts a request for
 * a row and BannerAdListener reports back. They share position-keyed collections: loadingPositions
 * for requests in flight, adViews for rows with an attached ad, and pendingRefresh for rows that
 * failed while offline. A hidden row is collapsed to zero height and a shown row goes back to wrap
 * content. The ad container is sized to a fifth of the screen height, with a start margin aligned
 * to the list's labels.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameContainerBinding
import app.library.adapter.AdViewHolder
import app.media2.isNetworkAvailable
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.inappbilling.isPremium
import editor.menu.DeferredAction
import java.lang.ref.WeakReference

class InlineAdManager(
    val activity: FragmentActivity,
    val adapter: ThemeListAdapter,
    val listBinder: DeferredAction
) {

    companion object {
        /**
         * A single banner config is shared by every request and passed as is to each
         * MultiBannerAd.
         */
        val defaultBannerConfig: ConfigBannerAd = ConfigBannerAd(
            0,
            65,
            BannerAdType.INLINE.value
        )
        /**
         * Hiding the root alone would leave the row's space in the list, so the item height is
         * also set to 0. The layout params are reassigned only when the height actually changes.
         */
        fun hideAdHolder(adHolder: AdViewHolder) {
            val layoutAdRoot = (adHolder.binding as FrameContainerBinding).layoutAdRoot
            layoutAdRoot.setGone()
            val lp = adHolder.itemView.layoutParams
            if (lp != null && lp.height != 0) {
                lp.height = 0
                adHolder.itemView.layoutParams = lp
            }
            adHolder.itemView.setGone()
        }

        /**
         * This is true only when the tag is an Int equal to position, and a null or non-Int tag
         * gives false. Callbacks use it to spot a container that was recycled to another row.
         */
        fun FrameLayout.isTagged(position: Int) =
            (tag as? Int)?.let { it == position } ?: false

        /**
         * Applies the same start margin to both the ads view and its container. Views without
         * margin params are skipped, and margins that already match are left untouched.
         */
        fun applyMarginStart(adHolder: AdViewHolder, margin: Int) {
            val viewAds = (adHolder.binding as FrameContainerBinding).viewAds
            val layoutAdContainer = (adHolder.binding as FrameContainerBinding).layoutAdContainer
            listOf<View>(viewAds, layoutAdContainer).forEach {
                val lp = it.layoutParams as? ViewGroup.MarginLayoutParams ?: return@forEach
                if (lp.marginStart != margin) {
                    lp.marginStart = margin
                    it.layoutParams = lp
                }
            }
        }
    }

    /**
     * Holds the start margin measured once by MenuPreDrawListener. While it is null, setupAdLayout
     * uses defaultMarginStart and installs that listener.
     */
    var marginStart: Int? = null
    var recyclerRef: WeakReference<RecyclerView>? = null
    /**
     * This is 16 density-independent pixels converted with the system density, so a density of
     * 2.75 gives 44 px.
     */
    val defaultMarginStart: Any by lazy { (16 * android.content.res.Resources.getSystem().displayMetrics.density).toInt() }
    /**
     * SupplierFunction kind 0 computes it from the activity's screen height, so a 2400 px screen
     * gives 480. It is typed Any, so callers cast it to Number.
     */
    val minHeight: Any by lazy(SupplierFunction(this, 0))
    val adViews = HashMap<Int, View>()
    val pendingRefresh = HashSet<Int>()
    val loadingPositions = HashSet<Int>()
    /** Positions whose row already shows its loaded ad. */
    val shownPositions = HashSet<Int>()

    /**
     * Forces the container to full width and minHeight tall, then applies the measured or default
     * margin. If the container has no layout params yet, nothing happens.
     */
    fun setupAdLayout(holder: AdViewHolder) {
        val adContainer = (holder.binding as FrameContainerBinding).layoutAdContainer
        adContainer.layoutParams?.let { lp ->
            if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT || lp.height != (minHeight as Number).toInt()) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = (minHeight as Number).toInt()
                adContainer.layoutParams = lp
            }
            adContainer.minimumHeight = (minHeight as Number).toInt()
            applyMarginStart(holder, marginStart ?: (defaultMarginStart as Number).toInt())
            // Until a margin is measured, each call adds a listener that measures it before the
            // next draw and then removes itself.
            if (marginStart == null) {
                adContainer.viewTreeObserver.addOnPreDrawListener(
                    MenuPreDrawListener(adContainer, this, holder)
                )
            }
        }
    }

    /**
     * Reverses hideAdHolder by restoring a zero-height row to wrap content and making the root and
     * ads views visible before resizing the container.
     */
    fun showAdHolder(adHolder: AdViewHolder) {
        adHolder.itemView.let { itemView ->
            val binding = adHolder.binding
            itemView.layoutParams?.let { lp ->
                if (lp.height == 0) {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    itemView.layoutParams = lp
                }
            }
            itemView.setVisible()
            (binding as FrameContainerBinding).layoutAdRoot.setVisible()
            binding.viewAds.setVisible()
            setupAdLayout(adHolder)
        }
    }

    /**
     * Notifies the adapter for every queued position, iterating over a copy so the set can change
     * during rebinding. Positions stay queued until a successful load removes them.
     */
    fun refreshPending() {
        if (pendingRefresh.isEmpty()) return
        pendingRefresh.toList().forEach { adapter.notifyItemChanged(it) }
    }

    /**
     * Starts at most one banner request per row. It returns early for premium users, rows that
     * already have an ad, containers now tagged with another position, or no network. It also
     * returns when a request is already in flight, which shows as loadingPositions.add returning
     * false.
     */
    fun loadBannerAd(adHolder: AdViewHolder, position: Int) {
        if (activity.isPremium) return

        if (position in adViews) return
        val adContainer = (adHolder.binding as FrameContainerBinding).layoutAdContainer
        if (!adContainer.isTagged(position)) return
        if (!activity.isNetworkAvailable()) return
        if (!loadingPositions.add(position)) return

        val adContainer2 = (adHolder.binding as FrameContainerBinding).layoutAdContainer
        val bannerAd =  MultiBannerAd(activity)
        bannerAd.setUnitId(
            "ca-app-pub-0000000000000000/0000000000",
            "0000000000000000",
            "000000000",
            "",
        )
        bannerAd.setPlacement("ADS_INLINE_TEMPLATE")
        bannerAd.setCodeConfig(defaultBannerConfig)
        bannerAd.setListener(BannerAdListener(this, position, adContainer2, adHolder))
        // Clears any earlier view, so the container holds only the fresh BannerView that this
        // request fills.
        adContainer2.removeAllViews()
        val bannerView = BannerView(activity, null)
        adContainer2.addView(
            bannerView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        bannerAd.loadAd(bannerView)
        setupAdLayout(adHolder)
    }
}
