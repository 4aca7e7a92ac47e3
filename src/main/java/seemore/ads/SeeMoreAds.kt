/*
 * Holds process-wide state for inline banner ads in item holders of the see-more grid. It keeps
 * loaded ad views and pending or loading positions keyed by adapter position, plus a weak
 * reference to the grid itself. loadInlineAd passes a chain of guards before it builds a
 * MultiBannerAd that renders into a fresh BannerView inside the holder's container, and its
 * InlineAdListener receives the result. setAdHeight expands a holder to show an ad, and
 * hideAdContainer collapses it.
 */
package seemore.ads

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContainerBinding
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.media2.isNetworkAvailable
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap

object SeeMoreAds {
    var recyclerViewRef: WeakReference<RecyclerView>? = null
    val bannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)
    /**
     * loadInlineAd never loads a position that is already present here again.
     */
    val adViews = HashMap<Int, View>()
    val loadingPositions = HashSet<Int>()
    val pendingPositions = HashSet<Int>()
    private val viewCache = WeakHashMap<View, Any>()

    /** Banner height: 5/16 of the screen width. */
    fun getBannerHeight(activity: SeeMoreActivity): Int {
        val width = activity.resources.displayMetrics.widthPixels
        // Dividing first truncates: a 1080 px wide screen gives 1080 / 16 = 67, then 67 * 5 = 335
        // px rather than 337.
        return (width / 16) * 5
    }

    fun hideAdContainer(binding: ContainerBinding) {
        val root = binding.root
        // Layout params are reassigned only when the height actually changes, because each
        // assignment requests a new layout.
        root.layoutParams?.let { lp ->
            if (lp.height != 0) {
                lp.height = 0
                root.layoutParams = lp
            }
        }
        root.setGone()
    }

    /** Verifies that a FrameLayout container hasn't been recycled for a different item position. */
    fun isContainerTagMatching(layout: FrameLayout, position: Int): Boolean =
        layout.tag as? Int == position

    fun loadInlineAd(activity: SeeMoreActivity, binding: ContainerBinding, position: Int) {
        val layoutAdContainer = binding.layoutAdContainer
        if (activity.isPremium()) return

        if (position in adViews) return
        // Holders are recycled, so a container whose tag is missing, is not an Int, or names
        // another position is skipped.
        if (!isContainerTagMatching(layoutAdContainer, position)) return
        if (!activity.isNetworkAvailable()) return
        // add returns false when the position is already pending, so repeated binds of one
        // position start a single load.
        if (!pendingPositions.add(position)) return

        val multiBannerAd = MultiBannerAd(activity).apply {
            setUnitId("ca-app-pub-0000000000000000/0000000000", "YOUR_CROSS_AD_ID", "YOUR_BACKUP_AD_ID", "")
            setPlacement("ADS_INLINE_TEMPLATE")
            setCodeConfig(bannerConfig)
            setListener(InlineAdListener(position, layoutAdContainer, activity, binding))
        }
        // Any earlier banner left in a recycled container is removed before the new BannerView
        // fills it.
        layoutAdContainer.removeAllViews()
        val bannerView = BannerView(activity, null)
        layoutAdContainer.addView(bannerView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        multiBannerAd.loadAd(bannerView)
    }

    /** Applies the given height to the ad container and resizes the root to match,
     *  then shows the root, the ad container and the ads view. */
    fun setAdHeight(binding: ContainerBinding, height: Int) {
        val layoutAdContainer = binding.layoutAdContainer
        val root = binding.root
        layoutAdContainer.layoutParams?.let { lp ->
            if (lp.height != height) {
                lp.height = height
                layoutAdContainer.layoutParams = lp
            }
        }
        // Include the ad container's vertical margins in the root height.
        val frameLp = layoutAdContainer.layoutParams as? android.view.ViewGroup.MarginLayoutParams
        // For example, a height of 335 with 8 px top and bottom margins makes the root 351.
        // Without MarginLayoutParams the margins count as 0.
        val marginV = if (frameLp != null) frameLp.topMargin + frameLp.bottomMargin else 0
        root.layoutParams?.let { rlp ->
            val target = height + marginV
            if (rlp.height != target) {
                rlp.height = target
                root.layoutParams = rlp
            }
        }
        root.setVisible()
        layoutAdContainer.setVisible()
        binding.viewAds.setVisible()
    }

}
