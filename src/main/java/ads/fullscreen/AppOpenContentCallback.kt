/*
 * Receives full-screen events for one shown app-open ad and turns them into manager state and a
 * single completion result. Dismissal reports true and a failed show reports false; both clear the
 * ad, so a fresh load is needed.
 */
package ads.fullscreen

import com.obrinex.libads.utils.AdsStatics
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenContentCallback(
    val manager: AppOpenAdManager,
    val callback: ((Boolean) -> Unit)?,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // The cool-off time is set both when the ad appears and when it is dismissed.
        AdsStatics.setCoolOfTime()
        manager.mIsShowing = false
        manager.clearAd()
        manager.notifyAdComplete(true, callback)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        // After a failed show the cool-off time is not set.
        manager.mIsShowing = false
        manager.clearAd()
        manager.notifyAdComplete(false, callback)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AdsStatics.setCoolOfTime()
        manager.mIsShowing = true
        manager.markFullScreenAdShowing()
        manager.mListener?.onAdShowedFullScreen()
    }
}
