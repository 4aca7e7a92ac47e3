package app.ads2

import android.util.Log
import app.ads3.BannerCallback
import app.ui3.setInvisible
import app.ui3.setVisible
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

/**
 * type picks the activity cast: 1 LibActivity, any other value SeeMoreActivity (the unsplash
 * photo screen's type 0, written against a banner container it no longer has, is left out: nothing
 * creates it). A wrong pairing throws ClassCastException only when a callback fires.
 */
class AdBannerListener(private val target: BaseActivity<*>, private val type: Int) : BannerCallback {
    override fun onAdImpression() {
    }

    override fun onAdFailedToLoad(message: String) {
        when (type) {
            1 -> {
                val act = target as LibActivity
                // isBannerAdPending is true after a failure, false once loaded.
                act.isBannerAdPending = true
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
            1 -> {
                val act = target as LibActivity
                act.isBannerAdPending = false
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
