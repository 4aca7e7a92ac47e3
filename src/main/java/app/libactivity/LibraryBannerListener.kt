package app.libactivity

import android.util.Log
import app.ads3.BannerCallback
import app.ui3.setInvisible
import app.ui3.setVisible
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

/**
 * Banner callbacks for the add-photo placement. isReloading records whether the last load failed
 * (LibActivity reloads the banner on its next resume).
 */
class LibraryBannerListener(private val activity: LibActivity) : BannerCallback {
    override fun onAdLoaded() {
        activity.isReloading = false
        // Premium makes the slot invisible, which keeps its space, unlike the gone used in
        // loadBannerAds.
        if (!isPremium(activity)) activity.binding.layoutTop.setVisible() else activity.binding.layoutTop.setInvisible()
    }
    override fun onAdImpression() {}
    override fun onAdClicked() {}
    override fun onAdFailedToLoad(message: String) {
        activity.isReloading = true
        Log.e("LibActivity", "BannerAddPhoto onAdFailedToLoad: $message")
        // On failure, non-premium users get a BannerCrossAdsUtils banner in the same container
        // instead.
        if (!isPremium(activity)) BannerCrossAdsUtils(activity, "437", activity.binding.layoutTop).load(activity.binding.layoutTop)
    }
}
