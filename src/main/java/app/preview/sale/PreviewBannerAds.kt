/*
 * Loads the preview screen's banner for non-premium users and hides the ad container for premium
 * ones. Each call destroys any earlier fallback and banner, builds a MultiBannerAd, puts a fresh
 * BannerView into the cleared container and loads into it. If loading fails while the user is
 * still not premium, a BannerCrossAdsUtils fallback fills the same container. It is stored per
 * activity in the weak map and destroyed with the activity. pendingAdLoad records whether the last
 * attempt failed.
 */
package app.preview.sale

import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads3.BannerCallback
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils
import java.util.WeakHashMap

/**
 * An entry is removed and destroyed when its activity is destroyed; each activity keeps at most one fallback
 * banner.
 */
val bannerUtilsByActivity = WeakHashMap<PreviewActivity, BannerCrossAdsUtils>()
val bannerConfig = ConfigBannerAd(
    0,
    65,
    BannerAdType.INLINE.value
)

fun PreviewActivity.loadBanner() {
    if (isPremium()) {
        binding.layoutAds.setGone()
    } else {
        binding.layoutAds.setVisible()
        // Clearing the old fallback and banner first means a repeated call leaves at most one of
        // each per activity.
        bannerUtilsByActivity.remove(this)?.destroy()
        multiBannerAd?.destroy()

        multiBannerAd = MultiBannerAd(this@loadBanner).apply {
            setUnitId(
                "YOUR_ADMOB_BANNER_UNIT_ID",
                "YOUR_MAX_BANNER_UNIT_ID",
                "YOUR_BANNER_UNIT_ID",
                ""
            )
            setPlacement("COLLAPSIBLE_PREVIEW")
            setCodeConfig(bannerConfig)
            setListener(object : BannerCallback {
                override fun onAdLoaded() {
                    // Premium status is checked again here, since it can change while the ad
                    // loads.
                    pendingAdLoad = false
                    val container = binding.layoutAds
                    if (isPremium()) {
                        container.setGone()
                    } else {
                        container.setVisible()
                    }
                }

                override fun onAdImpression() {
                }

                override fun onAdFailedToLoad(message: String) {
                    // Marks the load as failed; the fallback below runs only while the user is
                    // still not premium.
                    pendingAdLoad = true
                    Log.e("AdsDebug", "onAdFailedToLoad: ")
                    if (!isPremium()) {
                        bannerUtilsByActivity.remove(this@loadBanner)?.destroy()
                        BannerCrossAdsUtils(
                            this@loadBanner,
                            "439",
                            binding.layoutAds
                        ).apply {
                            bannerUtilsByActivity[this@loadBanner] = this
                            // Registers a lifecycle observer that removes and destroys this
                            // activity's fallback when the activity is destroyed.
                            this@loadBanner.releaseFallbackOnDestroy()
                            load(binding.layoutAds)
                        }
                    }
                }

                override fun onAdClicked() {
                }
            })
        }


        // Clears any earlier banner view or fallback content before the new BannerView is added.
        binding.layoutAds.removeAllViews()

        val bannerView = BannerView(this@loadBanner, null)
        binding.layoutAds.addView(
            bannerView, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        multiBannerAd?.loadAd(bannerView)
    }
}

private fun PreviewActivity.releaseFallbackOnDestroy() {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            bannerUtilsByActivity.remove(this@releaseFallbackOnDestroy)?.destroy()
        }
    })
}
