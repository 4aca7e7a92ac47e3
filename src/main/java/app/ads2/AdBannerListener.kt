package app.ads2

import android.util.Log
import app.ads3.BannerCallback
import app.ui3.setInvisible
import app.ui3.setVisible
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

/**
 * type picks the activity cast: 0 DetailUnsplashPhotoActivity, 1 LibActivity, any other value
 * SeeMoreActivity. A wrong pairing throws ClassCastException only when a callback fires.
 */
class AdBannerListener(private val target: BaseActivity<*>, private val type: Int) : BannerCallback {
    override fun onAdImpression() {
    }

    override fun onAdFailedToLoad(message: String) {
        when (type) {
            0 -> {
                val act = target as DetailUnsplashPhotoActivity
                // This records the failure, and onAdLoaded clears it again.
                act.shouldShowAd = true
                Log.e("AdsDebug", "onAdFailedToLoad: ")
                if (!act.isPremium()) {
                    // The fallback banner gets layoutAds both as its constructor container and as
                    // its load target.
                    BannerCrossAdsUtils(
                        act,
                        "441",
                        act.binding.layoutAds
                    ).load(act.binding.layoutAds)
                }
            }
            1 -> {
                val act = target as LibActivity
                // adPending follows the same pattern as shouldShowAd: true after a failure, false
                // once loaded.
                act.adPending = true
                Log.e("TAG", "onAdFailedToLoad: ")
                if (!act.isPremium()) {
                    BannerCrossAdsUtils(
                        act,
                        "105",
                        act.binding.layoutAds
                    ).load(act.binding.layoutAds)
                }
            }
            else -> {
                Log.e("TAG", "onAdFailedToLoad: ")
                // This branch sets no pending flag, so SeeMoreActivity keeps no failure state.
                val act = target as SeeMoreActivity
                if (!act.isPremium()) {
                    BannerCrossAdsUtils(
                        act,
                        "112",
                        act.binding.layoutAds
                    ).load(act.binding.layoutAds)
                }
            }
        }
    }

    override fun onAdClicked() {
    }

    override fun onAdLoaded() {
        when (type) {
            0 -> {
                val act = target as DetailUnsplashPhotoActivity
                act.shouldShowAd = false
                // For premium users the container is hidden with setInvisible here, not setGone as
                // in BackgroundBannerListener.
                if (!act.isPremium()) {
                    (act.binding.layoutAds).setVisible()
                } else {
                    (act.binding.layoutAds).setInvisible()
                }
            }
            1 -> {
                val act = target as LibActivity
                act.adPending = false
                if (!act.isPremium()) {
                    act.binding.layoutAds.setVisible()
                } else {
                    act.binding.layoutAds.setInvisible()
                }
            }
            else -> {
                val act = target as SeeMoreActivity
                if (!act.isPremium()) {
                    act.binding.layoutAds.setVisible()
                } else {
                    act.binding.layoutAds.setInvisible()
                }
            }
        }
    }
}
