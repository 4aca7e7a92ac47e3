/*
 * Shows a banner and preloads an interstitial on the edit-text screen, for non-premium users only.
 * setupBannerAd reuses or creates the activity's MultiBannerAd, swaps a fresh BannerView into
 * layoutBannerAds and loads it. maybeShowInterstitial uses the remote flag, premium state and a
 * comma-separated skip list to decide whether to start a load. If ads are off, it destroys the
 * cached interstitial. A destroy observer, registered when either ad is first created, clears both
 * maps.
 */
package app.edit.listeners

import android.util.Log
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.media2.AppSettings
import app.ui.hide
import app.ui.show
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import java.util.WeakHashMap

/**
 * Each activity holds at most one interstitial here and one banner below. The ads hold their
 * activity, so the weak keys alone never clear; releaseAdsOnDestroy drops them at destroy.
 */
private val interstitialAds = WeakHashMap<EditTextActivity, MultiInterstitialAd>()
private val bannerAds = WeakHashMap<EditTextActivity, MultiBannerAd>()
/**
 * One config object shared by every setupBannerAd call.
 */
private val inlineBannerConfig = ConfigBannerAd(
    0,
    65,
    BannerAdType.INLINE.value
)
/**
 * Shared by all activities; maybeShowInterstitial compares saveCount + 1 with the skip list, and
 * no code here changes it.
 */
var saveCount = 0

fun EditTextActivity.setupBannerAd() {
    if (isPremium()) {
        // Premium only hides the container; a cached banner stays in the map until destroy.
        binding.layoutBannerAds.hide()
    } else {
        binding.layoutBannerAds.show()
        (bannerAds[this]?:MultiBannerAd(this).also { releaseAdsOnDestroy() }).apply {
            bannerAds[this@setupBannerAd] = this
            setUnitId(
                "YOUR_ADMOB_BANNER_EDIT_TEXT_UNIT_ID",
                "YOUR_BACKUP_BANNER_EDIT_TEXT_ID_1",
                "YOUR_BACKUP_BANNER_EDIT_TEXT_ID_2",
                ""
            )
            setPlacement("BANNER_EDIT_TEXT")
            setCodeConfig(inlineBannerConfig)
            setListener(EditTextBannerListener(this@setupBannerAd))
            val bannerContainer = binding.layoutBannerAds
            // Clears the old BannerView, or any content BannerCrossAdsUtils put there, so the
            // container holds exactly one banner view.
            bannerContainer.removeAllViews()
            val bannerAdView = BannerView(this@setupBannerAd, null)
            // -1 is MATCH_PARENT for both width and height.
            bannerContainer.addView(bannerAdView, LinearLayout.LayoutParams(-1, -1))
            loadAd(bannerAdView)
        }
    }

}
/**
 * Only starts a load; nothing here shows the interstitial.
 */
fun EditTextActivity.maybeShowInterstitial(source: String) {
    // Runs before the checks, so on the off path an ad may be created only to be destroyed below.
    val interstitialAd = getInterstitialAd(this)
    if (AppSettings.interstitialEnabled && !isPremium()) {
        val whitelistRaw = parseIntegerList()
        // Only preload when the next save count is one of the configured slots
        if (whitelistRaw.isNotEmpty() && !whitelistRaw.contains(saveCount+1)) {
            logInterSkipped(source, "next_save_not_hit")
            return
        }
        // Stops duplicate requests while one is in flight or a loaded ad is waiting.
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            Log.d("EditTextActivityAdsEx", "inter_load source=$source")
            interstitialAd.loadAd()
        }
        return
    }
    // Removed so a later call with ads on creates a fresh instance.
    val removedAd = interstitialAds.remove(this)
    removedAd?.destroy()
    logInterSkipped(source, if (isPremium()) "premium" else "remote_off")
}
/**
 * Creates at most one interstitial per activity and caches it on first use.
 */
private fun getInterstitialAd(activity: EditTextActivity): MultiInterstitialAd {
    return interstitialAds[activity] ?: MultiInterstitialAd(activity).apply {
        interstitialAds[activity] = this
        activity.releaseAdsOnDestroy()
        setUnitId(
            "YOUR_ADMOB_INTER_EDIT_TEXT_UNIT_ID",
            "YOUR_BACKUP_INTER_EDIT_TEXT_ID_1",
            "YOUR_BACKUP_INTER_EDIT_TEXT_ID_2",
            ""
        )
        setPlacement("INTER_EDIT_TEXT")
        setListener(
            object : FullScreenAdListener() {
                override fun onAdFailedToLoad(message: String) {
                    Log.d("EditTextActivityAdsEx", "inter_failed_to_load message=$message")
                    // Sets the activity's bannerFailed flag only when isError reports true and the
                    // activity is still active.
                    if (this@apply.isError()){
                        if(activity.isActive){
                            activity.bannerFailed = true
                        }
                    }

                }
            }
        )
    }
}
/**
 * Each observer clears both maps. A second observer for the same activity finds nothing left and
 * does nothing.
 */
private fun EditTextActivity.releaseAdsOnDestroy() {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            bannerAds.remove(this@releaseAdsOnDestroy)?.destroy()
            interstitialAds.remove(this@releaseAdsOnDestroy)?.destroy()
        }
    })
}
private fun logInterSkipped(source: String, reason: String) {
    Log.d("EditTextActivityAdsEx", "inter_skipped source=$source reason=$reason")
}

/**
 * Entries are trimmed, and any that don't parse as integers are dropped; for example, "2, x,4"
 * gives [2, 4].
 */
private fun parseIntegerList(): ArrayList<Int> {
    return AppSettings.interstitialSkipList
        .split(",")
        .mapNotNullTo(ArrayList<Int>()) { it.trim().toIntOrNull() }
}
