/*
 * Loads and shows one app-open ad, kept in appOpenAd, with loading, error, showing and destroyed
 * flags shared with BaseFullscreenAd. loadAd asks AppOpenAd.load for an ad, and the load callback
 * either stores the ad or records an error, then tells mListener. showAd attaches an
 * AppOpenContentCallback, marks a full-screen ad as showing, and shows the ad. That callback
 * clears the ad when it is dismissed or fails to show, so each loaded ad is shown at most once and
 * loadAd must run again before the next show.
 */
package ads.fullscreen

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.libads.base.BaseFullscreenAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdManager(context: Context) : BaseFullscreenAd(context) {
    var appOpenAd: AppOpenAd? = null

    override fun isLoaded(): Boolean = appOpenAd != null

    override fun loadAd(onFailToLoad: (() -> Unit)?) {
        // Starts no second request while an ad is already held or a load is in progress.
        if (isLoaded() || mIsLoading) return

        mIsLoading = true
        AppOpenAd.load(
            context,
            adUnitId,
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Results that arrive after destroy are dropped, so the state and the listener
                    // stay untouched.
                    if (mIsDestroy) return
                    val errorMessage = adError.message
                    mIsLoading = false
                    mIsError = true
                    appOpenAd = null
                    onFailToLoad?.invoke()
                    mListener?.onAdFailedToLoad(errorMessage)
                }

                override fun onAdLoaded(ad: AppOpenAd) {
                    if (mIsDestroy) return
                    mIsLoading = false
                    mIsError = false
                    ad.setImmersiveMode(isAndroid15OrAbove())
                    appOpenAd = ad
                    mListener?.onAdLoaded()
                }
            },
        )
    }

    override fun showAd(activity: AppCompatActivity, callback: ((Boolean) -> Unit)?) {
        // A repeated call while the ad is on screen returns without calling the callback.
        if (mIsShowing) return

        // If another full-screen ad is already showing, this one is skipped and the callback gets
        // false.
        if (isFullScreenAdShowing()) {
            notifyAdComplete(false, callback)
            return
        }

        if (!isReady()) {
            notifyAdComplete(false, callback)
            return
        }

        // The ad is marked as showing before show() is called; mIsShowing becomes true only later,
        // in onAdShowedFullScreenContent.
        appOpenAd?.apply {
            fullScreenContentCallback = AppOpenContentCallback(this@AppOpenAdManager, callback)
            markFullScreenAdShowing()
            show(activity)
        } ?: run {
            notifyAdComplete(false, callback)
        }
    }

    // Releases the loaded ad and resets the showing, loading and error state.
    fun clearAd() {
        // Detaching the callback first keeps later events from the released ad from reaching this
        // manager.
        appOpenAd?.fullScreenContentCallback = null
        appOpenAd = null
        clearFullScreenAdShowing()
        mIsShowing = false
        mIsLoading = false
        mIsError = false
    }

    override fun destroy() {
        // The base class is destroyed first, then the ad and all flags are reset.
        super.destroy()
        clearAd()
    }
}
