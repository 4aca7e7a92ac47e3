/*
 * Handles banner ad callbacks for two screens, chosen by kind: 0 treats the activity as a
 * PreviewActivity and any other value as a LibActivity. When a banner fails, it sets the screen's
 * pending flag and, for non-premium users, loads a BannerCrossAdsUtils fallback into the layoutAds
 * container. When a banner loads, it clears that flag and shows the container, or hides it for
 * premium users. The preview fallback is kept in PreviewBannerAds.bannerUtilsByActivity, which
 * loadBanner also clears.
 */
package app.preview2

import android.util.Log
import app.ads3.BannerCallback
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

/**
 * kind must match the real activity class; otherwise the cast in each callback throws
 * ClassCastException.
 */
class BannerAdListener(
    private val activity: BaseActivity<*>,
    private val kind: Int // 0 = preview, otherwise lib
) : BannerCallback {

    override fun onAdClicked() {
    }

    override fun onAdImpression() {
    }

    override fun onAdFailedToLoad(message: String) {
        when (kind) {
            0 -> { // Preview
                val act = activity as PreviewActivity
                // Set here and cleared in onAdLoaded, so it stays true only while the last result
                // was a failure.
                act.pendingInterstitial = true

                Log.e("AdsDebug", "onAdFailedToLoad: ")
                if (!isPremium(act)) {
                    val b = act.binding

                    val map = PreviewBannerAds.bannerUtilsByActivity

                    // Removing and destroying first keeps at most one fallback per preview
                    // activity, even when failures repeat.
                    map.remove(act)?.destroy()

                    val util = BannerCrossAdsUtils(
                        act, "439", b.layoutAds
                    )

                    // Stored before load so a later failure or loadBanner can find and destroy it.
                    map[act] = util

                    util.load(b.layoutAds)

                }
            }

            else -> { // Lib
                val act = activity as LibActivity
                act.isBannerAdPending = true

                Log.e("TAG", "onAdFailedToLoad: ")
                if (!isPremium(act)) {
                    val b = act.binding
                    // The lib fallback is created and loaded in one step, and no map records it.
                    BannerCrossAdsUtils(act, "105", b.layoutAds).load(b.layoutAds)
                }

            }
        }

    }

    override fun onAdLoaded() {
        when (kind) {
            0 -> { // Preview
                val act = activity as PreviewActivity
                act.pendingInterstitial = false

                if (!isPremium(act)) {
                    val b = act.binding
                    ViewUtils.show(b.layoutAds)
                } else {
                    val b = act.binding
                    ViewUtils.hide(b.layoutAds)
                }

            }

            else -> { // Lib
                val act = activity as LibActivity
                act.isBannerAdPending = false

                val b = act.binding

                if (!isPremium(act)) {
                    ViewUtils.show(b.layoutAds)
                } else {
                    // The lib screen uses makeInvisible here, whereas the preview branch uses
                    // hide.
                    ViewUtils.makeInvisible(b.layoutAds)
                }


            }
        }
    }
}
