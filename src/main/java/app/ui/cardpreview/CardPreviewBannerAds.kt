/*
 * Sets up the banner slot on the card preview screen. Premium users get the slot hidden. Everyone
 * else gets a new MultiBannerAd, which replaces the activity's previous one and is configured with
 * unit ids, a placement and bannerConfig. It is then loaded into a fresh BannerView that fills the
 * emptied layout. Its listener checks premium status again when an ad loads, and on failure logs
 * the error and loads a cross-promotion banner into the same layout.
 */
package app.ui.cardpreview

import android.util.Log
import android.widget.LinearLayout
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils
import app.ads3.BannerCallback
import app.databinding.VideoPlayerBinding
import app.ui.ViewUtils

object CardPreviewBannerAds {
    /**
     * One config object is shared by every setup call.
     */
    val bannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

    fun setupBannerAds(activity: CardAIPreviewActivity) {
        if (isPremium(activity)) {
            ViewUtils.hide((activity.binding as VideoPlayerBinding).layoutAds)
            return
        }
        ViewUtils.show((activity.binding as VideoPlayerBinding).layoutAds)
        // Destroying the previous instance keeps repeated setup calls from leaving two banners
        // running.
        activity.multiBannerAd?.destroy()
        val multiBannerAd = MultiBannerAd(activity)
        multiBannerAd.setUnitId(
            "YOUR_ADMOB_BANNER_UNIT_ID",
            "YOUR_SECOND_BANNER_UNIT_ID",
            "YOUR_THIRD_BANNER_UNIT_ID",
            ""
        )
        multiBannerAd.setPlacement("ADS_BANNER_TEMPLATE_AI")
        multiBannerAd.setCodeConfig(bannerConfig)
        multiBannerAd.setListener(object : BannerCallback {
            override fun onAdClicked() {}
            override fun onAdImpression() {}

            override fun onAdLoaded() {
                // Premium status is read again at load time, and the slot is hidden if the user is
                // premium by then.
                if (isPremium(activity)) {
                    ViewUtils.hide((activity.binding as VideoPlayerBinding).layoutAds)
                } else {
                    ViewUtils.show((activity.binding as VideoPlayerBinding).layoutAds)
                }
            }

            override fun onAdFailedToLoad(message: String) {
                Log.e("AdsDebug", "card banner failed: $message")

                // fall back to a cross-promotion banner
                if (isPremium(activity)) return
                // Each failure builds a new BannerCrossAdsUtils that loads into layoutAds.
                BannerCrossAdsUtils(
                    activity,
                    "448",
                    (activity.binding as VideoPlayerBinding).layoutAds
                ).ecoBannerView.load((activity.binding as VideoPlayerBinding).layoutAds)
            }
        })
        // The new instance is stored before loading, and the load call below goes through this
        // stored property.
        activity.multiBannerAd = multiBannerAd

        ((activity.binding as VideoPlayerBinding).layoutAds).removeAllViews()
        val bannerView = BannerView(
            activity,
            null
        )
        ((activity.binding as VideoPlayerBinding).layoutAds).addView(
            bannerView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            )
        )
        activity.multiBannerAd?.loadAd(bannerView)
    }
}
