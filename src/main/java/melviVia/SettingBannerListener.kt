/*
 * Banner callbacks for the settings screen. A load shows layoutAds, or makes it invisible for
 * premium users. A failure loads BannerCrossAdsUtils into the same container for non-premium
 * users. No failure flag is kept here.
 */
package melviVia

import android.util.Log
import app.ads3.BannerCallback as AdEventListener
import app.ui.makeInvisible
import app.ui.show
import com.obrinex.textonphoto.features.setting.SettingActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class SettingBannerListener(private val activity: SettingActivity) : AdEventListener {

    override fun onAdLoaded() {
        if (!activity.isPremium()) {
            activity.binding.layoutAds.show()
        } else {
            activity.binding.layoutAds.makeInvisible()
        }
    }

    override fun onAdImpression() = Unit

    override fun onAdClicked() = Unit

    override fun onAdFailedToLoad(message: String) {
        Log.e("TAG", "onAdFailedToLoad: ", )
        if(!activity.isPremium()){
            // The container is passed both to the constructor and to load.
            val bannerCrossAdsUtils = BannerCrossAdsUtils(activity, "111", activity.binding.layoutAds)
            bannerCrossAdsUtils.load(activity.binding.layoutAds)
        }
    }
}
