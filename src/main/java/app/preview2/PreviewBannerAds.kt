/*
 * Sets up the preview screen's banner. For non-premium users it destroys any earlier fallback and
 * MultiBannerAd, then builds a new MultiBannerAd wired to BannerAdListener kind 0. It puts a new
 * BannerView into layoutAds and loads the ad into it. For premium users it only hides the
 * container. The map is shared with BannerAdListener, which adds fallbacks when this banner fails.
 */
package app.preview2

import android.widget.LinearLayout
import app.ui.ViewUtils
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils
import java.util.WeakHashMap

object PreviewBannerAds {

    val collapsibleConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

    /**
     * Keys are held weakly, so an activity that is gone can be collected without an explicit
     * remove.
     */
    val bannerUtilsByActivity = WeakHashMap<PreviewActivity, BannerCrossAdsUtils>()

    /** The preview's fallback banners, as the preview releases them. */
    val banners get() = bannerUtilsByActivity


    fun loadBanner(activity: PreviewActivity) {
        if (!isPremium(activity)) {
            val b = activity.binding
            ViewUtils.show(b.layoutAds)

            // Clean cũ
            bannerUtilsByActivity.remove(activity)?.destroy()
            // The old ad is destroyed before the activity's field is overwritten.
            activity.multiBannerAd?.destroy()

            // Tạo mới
            val multiBannerAd = MultiBannerAd(activity).apply {
                setUnitId("YOUR_ADMOB_BANNER_UNIT_ID", "YOUR_BANNER_UNIT_ID_2", "YOUR_BANNER_UNIT_ID_3", "")
                setPlacement("COLLAPSIBLE_PREVIEW")
                setCodeConfig(collapsibleConfig)
                setListener(BannerAdListener(activity, 0))
            }

            activity.multiBannerAd = multiBannerAd

            // Gắn view
            val container = b.layoutAds
            // Clearing drops any fallback or earlier banner view, so only the new BannerView fills
            // the container.
            container.removeAllViews()
            val bannerView = BannerView(activity, null)
            // -1 is MATCH_PARENT for both width and height.
            container.addView(bannerView, LinearLayout.LayoutParams(-1, -1))

            activity.multiBannerAd?.loadAd(bannerView)
        } else {
            val b = activity.binding
            ViewUtils.hide(b.layoutAds)
        }
    }


}
