package dallerio

import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui3.setGone
import app.ui3.setVisible
import app.media2.AppSettings
import java.util.WeakHashMap

private const val TAG_EDIT_TEXT_ADS: String = "EditTextActivityAdsEx"

internal val defaultBannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

/**
 * The ads hold their activity, so the weak keys alone never clear; releaseAdsOnDestroy drops and
 * destroys an activity's ads when it is destroyed.
 */
internal val bannerAdsByActivity = WeakHashMap<EditTextActivity, MultiBannerAd>()

internal val interstitialAdsByActivity = WeakHashMap<EditTextActivity, MultiInterstitialAd>()

/**
 * The ad is created once per activity, and its listener is attached only at creation.
 */
fun getInterstitialAd(activity: EditTextActivity): MultiInterstitialAd {
    return interstitialAdsByActivity.getOrPut(activity) {
        activity.releaseAdsOnDestroy()
        val ad = MultiInterstitialAd(activity)
        ad.setUnitId(
            "ca-app-pub-0000000000000000/0000000001",
            "0000000000000001",
            "000000001",
            ""
        )
        ad.setPlacement("INTER_EDIT_TEXT")
        ad.setListener(object : FullScreenAdListener {
            override fun onAdFailedToLoad(message: String) {
                Log.d(TAG_EDIT_TEXT_ADS, "inter_failed_to_load message=$message")
                // The flag is set only when the ad itself reports an error and the activity is
                // still active.
                if (ad.isError) {
                    if (activity.isActive()) {
                        activity.isAdLoadFailed = true
                    }
                }
            }
        })
        ad
    }
}

fun loadBannerAd(activity: EditTextActivity) {
    if (!isPremium(activity)) {
        activity.binding.layoutBannerAds.setVisible()
        // The banner is reused, but its settings and listener are reapplied on each call. Old
        // views are removed first, so one BannerView remains.
        val ad = bannerAdsByActivity.getOrPut(activity) { activity.releaseAdsOnDestroy(); MultiBannerAd(activity) }
        ad.setUnitId(
            "ca-app-pub-0000000000000000/0000000002",
            "0000000000000002",
            "000000002",
            ""
        )
        ad.setPlacement("BANNER_EDIT_TEXT")
        ad.setCodeConfig(defaultBannerConfig)
        ad.setListener(BannerAdListener(activity))
        val group: ViewGroup = activity.binding.layoutBannerAds
        group.removeAllViews()
        val view = BannerView(activity, null)
        group.addView(
            view,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        )
        ad.loadAd(view)
        return
    }
    activity.binding.layoutBannerAds.setGone()
}

fun loadInterstitialAd(activity: EditTextActivity, source: String) {
    val ad = getInterstitialAd(activity)
    if (AppSettings.interEditTextEnabled && !isPremium(activity)) {
        // Skips when a load is pending or an ad is already held.
        if (!ad.isLoading && !ad.isLoaded) {
            Log.d(TAG_EDIT_TEXT_ADS, "inter_load source=$source")
            ad.loadAd()
        }
        return
    }
    // When disabled or premium, the interstitial is destroyed and removed; a later
    // getInterstitialAd builds a new one.
    interstitialAdsByActivity.remove(activity)?.destroy()
    logSkipped(source, if (isPremium(activity)) "premium" else "remote_off")
}

private fun EditTextActivity.releaseAdsOnDestroy() {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            bannerAdsByActivity.remove(this@releaseAdsOnDestroy)?.destroy()
            interstitialAdsByActivity.remove(this@releaseAdsOnDestroy)?.destroy()
        }
    })
}

fun logSkipped(source: String, reason: String) {
    Log.d(TAG_EDIT_TEXT_ADS, "inter_skipped source=$source reason=$reason")
}
