/*
 * Handles banner ad callbacks for the story details screen. A failed load falls back to a
 * cross-promotion banner in the same container, and a loaded ad shows that container except for
 * premium users.
 */
package app.fragment.ads

import android.util.Log
import app.ads3.BannerCallback
import app.ui3.setInvisible
import app.ui3.setVisible
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class BannerAdListener(private val activity: MyStoryDetailsActivity) : BannerCallback {

    override fun onAdImpression() {}
    override fun onAdClicked() {}
    override fun onAdFailedToLoad(message: String) {
        Log.e("TAG", "onAdFailedToLoad: " )
        // Premium users get no fallback banner.
        if (activity.isPremium()) return
        BannerCrossAdsUtils(
            activity,
            "447",
            activity.binding.layoutAds
        ).load(activity.binding.layoutAds)
    }

    override fun onAdLoaded() {
        if (activity.isPremium()) {
            activity.binding.layoutAds.setInvisible()
        }else{
            activity.binding.layoutAds.setVisible()
        }
    }
}
