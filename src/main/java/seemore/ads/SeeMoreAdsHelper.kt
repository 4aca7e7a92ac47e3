package seemore.ads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemSeeMoreAdBinding as InlineAdItemBinding
import app.template.TemplateLoader
import app.ui.ViewUtils
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap

/**
 * Inline banner ad helpers for the SeeMore template grid.
 */
object SeeMoreAdsHelper {

    val inlineAdConfig = ConfigBannerAd(
        Integer.valueOf(0), Integer.valueOf(65), BannerAdType.INLINE.value
    )

    /**
     * Shared across activity instances. The collections below are keyed by adapter position.
     */
    var recyclerRef: WeakReference<RecyclerView>? = null

    fun inlineAdHeight(activity: SeeMoreActivity): Int =
        activity.resources.displayMetrics.widthPixels / 16 * 5

    /**
     * A position present in adViews is never requested again by loadInlineAd.
     */
    val adViews = HashMap<Int, View>()
    val loadedIds = HashSet<Int>()
    val pendingIds = HashSet<Int>()
    private val adViewPositions = WeakHashMap<View, Int>()

    fun resetAdHeight(binding: InlineAdItemBinding) {
        val card = binding.root
        // Layout params are reassigned only when the height changes, which avoids a needless
        // layout pass. Height 0 plus hide collapses the slot.
        card.layoutParams?.let { p ->
            if (p.height != 0) { p.height = 0; card.layoutParams = p }
        }
        ViewUtils.hide(card)
    }

    fun isTagged(container: FrameLayout, position: Int): Boolean =
        container.tag is Int && container.tag == position

    fun loadInlineAd(activity: SeeMoreActivity, binding: InlineAdItemBinding, position: Int) {
        val adContainer = binding.layoutAdContainer
        if (activity.isPremium() || adViews.containsKey(position)
            || !isTagged(adContainer, position) || !TemplateLoader.isNetworkAvailable(activity)) return
        // add returns false for a duplicate, so at most one request per position is in flight.
        if (!pendingIds.add(position)) return
        val multi = MultiBannerAd(activity).apply {
            setUnitId("YOUR_ADMOB_BANNER_UNIT_ID", "YOUR_MAX_BANNER_UNIT_ID", "YOUR_BANNER_UNIT_ID", "")
            setPlacement("ADS_INLINE_TEMPLATE")
            setCodeConfig(inlineAdConfig)
            setListener(InlineAdListener(position, adContainer, activity, binding))
        }
        adContainer.apply {
            removeAllViews()
            val rendered = BannerView(activity, null)
            // -1 is MATCH_PARENT; the banner fills the container.
            addView(rendered, FrameLayout.LayoutParams(-1, -1))
            multi.loadAd(rendered)
        }
    }

    fun setAdHeight(binding: InlineAdItemBinding, contentHeight: Int) {
        val container = binding.layoutAdContainer
        val card = binding.root
        container.layoutParams?.let { p ->
            if (p.height != contentHeight) { p.height = contentHeight; container.layoutParams = p }
        }
        val margins = container.layoutParams as? ViewGroup.MarginLayoutParams
        // The card height is content plus the container's vertical margins, e.g. 335 + 8 + 8 = 351
        // px.
        val cardHeight = contentHeight + (margins?.let { it.topMargin + it.bottomMargin } ?: 0)
        card.layoutParams?.let { p ->
            if (p.height != cardHeight) { p.height = cardHeight; card.layoutParams = p }
        }
        ViewUtils.show(card); ViewUtils.show(container)
        ViewUtils.show(binding.viewAds)
    }
}

/**
 * Binds an ad slot of the see-more grid: the slot is tagged with its position, a banner already
 * loaded for that position is moved into it, otherwise one is requested (see [SeeMoreAdsHelper.loadInlineAd]).
 */
fun SeeMoreActivity.bindBannerAdsHome(holder: com.obrinex.textonphoto.features.base_kt.BindingViewHolder<*, *>) {
    val binding = holder.binding as InlineAdItemBinding
    val position = holder.bindingAdapterPosition
    if (position == RecyclerView.NO_POSITION) return
    val container = binding.layoutAdContainer
    container.tag = position
    val cached = SeeMoreAdsHelper.adViews[position]
    if (cached != null) {
        // A view has one parent, so it leaves its old slot first.
        (cached.parent as? ViewGroup)?.removeView(cached)
        container.removeAllViews()
        container.addView(cached, FrameLayout.LayoutParams(-1, -1))
        return
    }
    // Requests wait while the grid scrolls; loadVisibleInlineAds asks again once it settles.
    if (!pendingAdFlag) SeeMoreAdsHelper.loadInlineAd(this, binding, position)
}

/** Once the grid stops, the ad slots on screen ask for their banners. */
fun SeeMoreActivity.loadVisibleInlineAds(recyclerView: RecyclerView) {
    for (i in 0 until recyclerView.childCount) {
        val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
        if (holder is com.obrinex.textonphoto.features.seemore.SeeMoreAdapter.AdViewHolder) bindBannerAdsHome(holder)
    }
}

/** A tab of the colour strip: the grid jumps to that colour group. */
fun SeeMoreActivity.onCategorySelected(index: Int) {
    highlightedIndex = index
    scrollToColorCategory(index)
}

/** Opens the colour grid on its default group (see [SeeMoreActivity.applyCategory]). */
fun SeeMoreActivity.applyBackgroundCategory() = SeeMoreActivity.applyCategory(this)
