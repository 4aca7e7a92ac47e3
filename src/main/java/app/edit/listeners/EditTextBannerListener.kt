/*
 * Banner callbacks for the edit-text screen. A load clears the activity's bannerFailed flag and
 * shows the container, or makes it invisible for premium users. A failure sets the flag and, for
 * non-premium users, hands the same container to BannerCrossAdsUtils.
 */
package app.edit.listeners

import android.util.Log
import app.ads3.BannerCallback as AdEventListener
import app.ui.makeInvisible
import app.ui.show
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class EditTextBannerListener(
    private val activity: EditTextActivity
) : AdEventListener {

    override fun onAdLoaded() {
        // Reset on every success, so a later load undoes an earlier failure.
        activity.bannerFailed = false
        if (!activity.isPremium()) {
            activity.binding.layoutBannerAds.show()
        } else {
            activity.binding.layoutBannerAds.makeInvisible()
        }
    }

    override fun onAdImpression() = Unit

    override fun onAdClicked() = Unit

    override fun onAdFailedToLoad(message: String) {
        activity.bannerFailed = true
        Log.e("TAG", "onAdFailedToLoad: ", )
        if (!activity.isPremium()) {
            val bannerCrossAdsUtils = BannerCrossAdsUtils(activity, "114", activity.binding.layoutBannerAds)
            bannerCrossAdsUtils.load(activity.binding.layoutBannerAds)

        }
    }

}
