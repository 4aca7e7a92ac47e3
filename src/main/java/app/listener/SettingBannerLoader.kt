/*
 * Builds and starts the settings screen's multi-source banner. For users who are not premium it
 * shows layoutAds, replaces any earlier MultiBannerAd stored on the activity, fills the container
 * with a fresh BannerView and loads into it, with SettingBannerAdListener handling the results.
 * For premium users the container is set gone.
 */
package app.listener

import android.widget.LinearLayout
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.setting.SettingActivity
import com.obrinex.textonphoto.inappbilling.isPremium

object SettingBannerLoader {
    val bannerConfig = ConfigBannerAd(
        0,
        65,
        BannerAdType.INLINE.value,
    )

    fun load(activity: SettingActivity) {
        if (!activity.isPremium()) {
            activity.binding.layoutAds.setVisible()
            // Destroying the previous instance first keeps repeated load calls from leaving an
            // older ad object alive next to the new one.
            activity.multiBannerAd?.destroy()
            activity.multiBannerAd = MultiBannerAd(activity).apply {
                setUnitId(
                    "ca-app-pub-0000000000000000/0000000000",
                    "0000000000000000",
                    "000000000",
                    "",
                )
                setPlacement("BANNER_SETTING")
                setCodeConfig(bannerConfig)
                setListener(SettingBannerAdListener(activity))
            }

            // Clearing the container first means repeated calls leave only one BannerView in it.
            activity.binding.layoutAds.removeAllViews()
            BannerView(
                activity, null
            ).let { bannerView ->
                activity.binding.layoutAds.addView(
                    bannerView,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                )
                activity.multiBannerAd?.loadAd(bannerView)
            }
        } else {
            activity.binding.layoutAds.setGone()
        }
    }
}
