/*
 * Sets up the settings-screen banner. For non-premium users, it destroys any earlier banner held
 * in the activity's multiBannerAd. It then configures a new one, puts a fresh BannerView into
 * layoutAds and loads it. Premium users only get the container hidden.
 */
package melviVia

import android.widget.LinearLayout
import app.ui.hide
import app.ui.show
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.setting.SettingActivity
import com.obrinex.textonphoto.inappbilling.isPremium

private val bannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

fun SettingActivity.setupBannerAds() {
    if (!isPremium()){
        binding.layoutAds.show()
        // The earlier instance is destroyed before it is replaced, so repeated calls don't leave
        // an old ad alive.
        multiBannerAd?.destroy()
        multiBannerAd = MultiBannerAd(this).apply {
            setUnitId(
                "YOUR_ADMOB_BANNER_SETTING_UNIT_ID",
                "YOUR_BACKUP_BANNER_SETTING_ID_1",
                "YOUR_BACKUP_BANNER_SETTING_ID_2",
                ""
            )
            setPlacement("BANNER_SETTING")
            setCodeConfig(bannerConfig)
            setListener(SettingBannerListener(this@setupBannerAds))
        } 
        val bannerContainer = binding.layoutAds
        // Clears the earlier BannerView or fallback content, so only the new banner view remains.
        bannerContainer.removeAllViews()
        val bannerAdView = BannerView(this, null)
        bannerContainer.addView(bannerAdView, LinearLayout.LayoutParams(-1, -1))
        // The property was just assigned above, so the safe call reaches the new ad.
        multiBannerAd?.loadAd(bannerAdView)
    }else{
        binding.layoutAds.hide()
    }

}
