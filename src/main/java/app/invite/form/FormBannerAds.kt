/*
 * Fills the activity's ad container with an inline banner, or hides the container for premium
 * users. A new MultiBannerAd is configured with unit ids, placement and the shared config, stored
 * on the activity, and loaded into a freshly added BannerView. When loading fails, a
 * cross-promotion banner is loaded into the same container, unless the user has become premium.
 */
package app.invite.form

import app.ads3.BannerCallback
import android.util.Log
import android.widget.LinearLayout
import app.ui.hide
import app.ui.show
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

object FormBannerAds {
    /**
     * Built once and handed to every MultiBannerAd this object creates.
     */
    val bannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

    fun loadBanner(activity: InviteFormActivity) {
        // Premium returns before anything else, so a banner from an earlier call is neither
        // destroyed nor replaced.
        if (activity.isPremium()) {
            activity.binding.layoutAds.hide()
            return
        } else {
            activity.binding.layoutAds.show()
        }
        // Releases the banner from an earlier call before the new one takes its place on the
        // activity.
        activity.multiBannerAd?.destroy()
        val multiBannerAd = MultiBannerAd(activity).apply {
            setUnitId(
                "ca-app-pub-0000000000000000/0000000000",
                "<ADX_BANNER_UNIT_ID>",
                "<MOB_BANNER_UNIT_ID>",
                ""
            )
            setPlacement("ADS_BANNER_TEMPLATE_AI")
            setCodeConfig(bannerConfig)

            setListener(object : BannerCallback {
                override fun onAdLoaded() {
                    // Premium is checked again here because the status may change between the
                    // request and the load.
                    if (activity.isPremium()) {
                        activity.binding.layoutAds.hide()
                    } else {
                        activity.binding.layoutAds.show()
                    }

                }

                override fun onAdClicked() {}

                override fun onAdImpression() {}

                override fun onAdFailedToLoad(message: String) {
                    Log.e("AdsDebug", "card banner failed: $message")

                    if (activity.isPremium()) return

                    // Fall back to the cross-promotion banner
                    val viewPromo =
                        BannerCrossAdsUtils(activity, "448", activity.binding.layoutAds).ecoBannerView
                    viewPromo.load(activity.binding.layoutAds)
                }
            })

            // Kept on the activity so the next loadBanner call can destroy it.
            activity.multiBannerAd = this
        }

        // Add & load banner view
        activity.binding.layoutAds.removeAllViews()
        val bannerView = BannerView(activity, null)
        activity.binding.layoutAds.addView(
            bannerView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
        multiBannerAd.loadAd(bannerView)
    }
}
