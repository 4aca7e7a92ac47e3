/*
 * Sets up the banner on the template render screen for non-premium users and hides its container
 * for premium ones. Each call destroys the activity's previous MultiBannerAd and builds a new one
 * with fixed unit ids, a placement, the shared codeConfig and a BannerAdListener. It then loads
 * that ad into a fresh BannerView inside the container.
 */
package ai.render

import android.widget.LinearLayout
import app.ui.hide
import app.ui.show
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.inappbilling.isPremium

object BannerAdLoader {
    private val codeConfig = ConfigBannerAd(
        0,
        65,
        BannerAdType.INLINE.value
    )

    fun loadBanner(activity: TemplateBraneToActivity) {
        if (!activity.isPremium()) {
            activity.binding.layoutAds.show()
            // The old instance is destroyed before the field is overwritten, so a repeat call
            // never drops an earlier MultiBannerAd without destroying it.
            activity.multiBannerAd?.destroy()
            activity.multiBannerAd = MultiBannerAd(activity).apply {
                setUnitId(
                    "ca-app-pub-0000000000000000/0000000000",
                    "YOUR_AD_UNIT_ID_2",
                    "YOUR_AD_UNIT_ID_3",
                    ""
                )
                setPlacement("ADS_BANNER_TEMPLATE_AI")
                setCodeConfig(codeConfig)
                setListener(BannerAdListener(activity))
            }
            activity.binding.layoutAds.apply {
                // Clearing the container first makes the new BannerView its only child, so repeat
                // calls do not stack banners.
                removeAllViews()
                val bannerAdView = BannerView(activity, null)
                // Layout params of -1 by -1 mean match parent in both directions, so the banner
                // fills the container.
                addView(bannerAdView, LinearLayout.LayoutParams(-1, -1))
                activity.multiBannerAd?.loadAd(bannerAdView)
            }
        } else {
            activity.binding.layoutAds.hide()
        }
    }
}
