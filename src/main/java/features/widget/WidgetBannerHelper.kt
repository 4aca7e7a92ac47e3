/*
 * Sets up and starts the inline banner ad on the widget screen. For premium users loadBanner only
 * hides the container. Otherwise it destroys any MultiBannerAd the activity already holds and
 * builds a new one with the shared config and a WidgetBannerAdListener. It stores that ad on the
 * activity and loads it into a new BannerView that fills the container.
 */
package features.widget

import android.widget.LinearLayout
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.features.widget.WidgetActivity
import com.obrinex.textonphoto.inappbilling.isPremium

object WidgetBannerHelper {
    val bannerConfig = ConfigBannerAd(
        0,
        65,
        BannerAdType.INLINE.value
    )

    fun loadBanner(activity: WidgetActivity) {
        if (activity.isPremium()) {
            activity.binding.layoutAds.setGone()
            return
        }
        activity.binding.layoutAds.setVisible()
        // The previous ad is destroyed first, so calling this again does not leave an older ad
        // running beside the new one.
        activity.multiBannerAd?.destroy()
        val multiBannerAd = MultiBannerAd(activity).apply {
            setUnitId(
                "YOUR_ADMOB_BANNER_UNIT_ID",
                "YOUR_SECOND_BANNER_UNIT_ID",
                "YOUR_THIRD_BANNER_UNIT_ID",
                ""
            )
            setPlacement("BANNER_WIDGET")
            setCodeConfig(bannerConfig)
            setListener(WidgetBannerAdListener(activity))
        }
        activity.multiBannerAd = multiBannerAd
        // Old views are cleared so that the container holds only one BannerView.
        activity.binding.layoutAds.removeAllViews()
        val bannerView = BannerView(activity, null)
        activity.binding.layoutAds.addView(
            bannerView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
        activity.multiBannerAd?.loadAd(bannerView)
    }
}
