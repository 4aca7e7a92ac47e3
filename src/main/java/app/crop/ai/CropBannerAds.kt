/*
 * Sets up the crop screen's banner. For non-premium users it shows layoutAds and replaces the
 * activity's MultiBannerAd with a new one that has unit IDs, a placement, the shared inline config
 * and a CropBannerAdListener. It then loads that ad into a fresh BannerView that fills the
 * container, and the listener later decides visibility or fallback. Premium users only get the
 * container hidden.
 */
package app.crop.ai

import android.widget.LinearLayout
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.ui3.setGone
import app.ui3.setVisible

object CropBannerAds {
    /**
     * Built once and reused by every setup call, with the inline banner type.
     */
    private val bannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

    fun setupBannerAd(activity: CropActivity) {
        if (!activity.isPremium()) {
            activity.binding.layoutAds.setVisible()
            
            // Any ad left from an earlier call is destroyed before being replaced, so the activity
            // references only the newest instance.
            activity.multiBannerAd?.destroy()
            val ad = MultiBannerAd(activity).apply {
                setUnitId(
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    "YOUR_BANNER_UNIT_ID_2",
                    "YOUR_BANNER_UNIT_ID_3",
                    ""
                )
                setPlacement("ADS_BANNER_TEMPLATE_AI")
                setCodeConfig(bannerConfig)
                setListener(CropBannerAdListener(activity))
            }
            activity.multiBannerAd = ad
            
            val container = activity.binding.layoutAds
            // Clearing the container drops an earlier BannerView or fallback banner, leaving the
            // new BannerView as its only child.
            container.removeAllViews()
            val bannerView = BannerView(activity, null)
            container.addView(
                bannerView,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            // This loads through the activity field, which holds the same instance assigned above.
            activity.multiBannerAd?.loadAd(bannerView)
        } else {
            activity.binding.layoutAds.setGone()
        }
    }
}
