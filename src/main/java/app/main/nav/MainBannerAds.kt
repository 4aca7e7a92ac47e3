/*
 * Loads the main-screen banner for non-premium users; premium users get the container hidden and
 * no ad requested. Otherwise the activity's previous MultiBannerAd is destroyed and a new one is
 * configured with unit ids, placement, the shared inline config and a BannerAdListener. The new ad
 * is stored on the activity and loaded into a fresh BannerView that fills the emptied container.
 */
package app.main.nav

import android.widget.LinearLayout
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.ui.ViewUtils

object MainBannerAds {

    val bannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

    init {
        ConfigBannerAd(0, 65, BannerAdType.INLINE.value)
    }

    fun loadMainBanner(activity: MainActivity) {
        if (activity.isPremium()) {
            ViewUtils.hide(activity.binding.layoutAds)
            return
        }

        ViewUtils.show(activity.binding.layoutAds)

        // Releases the banner from any earlier call before the field is overwritten below.
        activity.multiBannerAd?.destroy()
        val bannerAd = MultiBannerAd(activity)
        bannerAd
            .setUnitId(
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "YOUR_SECOND_AD_UNIT_ID",
                "YOUR_THIRD_AD_UNIT_ID",
                ""
            )

        bannerAd.setPlacement("BANNER_MAIN")
        bannerAd.setCodeConfig(bannerConfig)
        bannerAd.setListener(BannerAdListener(activity))

        activity.multiBannerAd = bannerAd

        val container = activity.binding.layoutAds
        // Emptying the container first keeps a single BannerView in it across repeated calls; -1
        // is MATCH_PARENT for both width and height.
        container.removeAllViews()
        val adView = BannerView(activity, null)
        container.addView(adView, LinearLayout.LayoutParams(-1, -1))

        activity.multiBannerAd?.loadAd(adView)
    }
}
