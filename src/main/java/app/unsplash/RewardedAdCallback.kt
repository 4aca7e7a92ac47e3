/*
 * Resets the fragment's ad state whenever a rewarded ad closes or fails to show, then immediately
 * requests a new one.
 */
package app.unsplash

import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class RewardedAdCallback(
    val fragment: UnsplashFragment
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // This is captured before rewardPending is cleared below. Only when both flags were set
        // does closing the ad refresh the views and load the next page.
        val watche = fragment.rewardEarned && fragment.rewardPending
        fragment.rewardedAd = null
        fragment.isAdShowing = false
        fragment.rewardPending = false
        fragment.loadRewardedAd()
        if (watche) {
            UnsplashFragment.refreshViews(fragment)
            fragment.loadNextPage()
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        fragment.rewardedAd = null
        fragment.isAdShowing = false
        fragment.rewardPending = false
        fragment.loadRewardedAd()
    }

    override fun onAdShowedFullScreenContent() {
        fragment.isAdShowing = true
    }
}
