package seemore.ads

import android.widget.FrameLayout
import app.ads3.BannerCallback
import databinding.ItemSeeMoreAdBinding as InlineAdItemBinding
import app.template.TemplateLoader
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

/**
 * Handles one inline slot. A recycled container may now show another position, so each callback
 * first checks that the tag still matches.
 */
class InlineAdListener(private val position: Int,
                       private val container: FrameLayout,
                       private val activity: SeeMoreActivity,
                       private val binding: InlineAdItemBinding) : BannerCallback {
    override fun onAdLoaded() {
        // Pending is cleared before the tag check, so a dropped result still frees this position
        // for a new request.
        SeeMoreAdsHelper.pendingIds.remove(position)
        if (!SeeMoreAdsHelper.isTagged(container, position)) return
        if (activity.isPremium()) {
            SeeMoreAdsHelper.resetAdHeight(binding)
            return
        }
        // Size the ad slot to 5/16 of the screen width.
        val targetH = SeeMoreAdsHelper.inlineAdHeight(activity)
        SeeMoreAdsHelper.setAdHeight(binding, targetH)
        // A failed offline load adds this position to loadedIds; a successful load removes it.
        SeeMoreAdsHelper.loadedIds.remove(position)
        // The first child is the BannerView from loadInlineAd. Once it is cached here,
        // loadInlineAd skips this position.
        container.getChildAt(0)?.let { SeeMoreAdsHelper.adViews[position] = it }
    }

    override fun onAdFailedToLoad(message: String) {
        // Bail out if the container has been recycled away from this position.
        if (!SeeMoreAdsHelper.isTagged(container, position)) {
            SeeMoreAdsHelper.pendingIds.remove(position); return
        }
        // No network → just remove the ad slot and shrink to nothing.
        if (!TemplateLoader.isNetworkAvailable(activity)) {
            SeeMoreAdsHelper.pendingIds.remove(position)
            container.removeAllViews()
            SeeMoreAdsHelper.resetAdHeight(binding)
            SeeMoreAdsHelper.loadedIds.add(position)
            return
        }

        // Network OK but ad failed → try cross-promo banner as fallback
        val adContainer = binding.layoutAdContainer
        if (activity.isPremium()) {
            SeeMoreAdsHelper.pendingIds.remove(position)
            SeeMoreAdsHelper.resetAdHeight(binding); return
        }
        // Show cross-promo inside the ad container — height stays as-is
        adContainer.removeAllViews()
        BannerCrossAdsUtils(activity, "105", adContainer).load(adContainer)

        // Retry the inline ad after 1.5 s
        adContainer.postDelayed({
            if (!SeeMoreAdsHelper.isTagged(adContainer, position)) return@postDelayed
            if (!TemplateLoader.isNetworkAvailable(activity)) return@postDelayed
            // The retry runs only if the cross-promo left the container empty.
            if (adContainer.childCount > 0) return@postDelayed          // cross-promo already loaded
            SeeMoreAdsHelper.loadInlineAd(activity, binding, position)
        }, 1500)
    }

    override fun onAdImpression() {}
    override fun onAdClicked() {}
}
