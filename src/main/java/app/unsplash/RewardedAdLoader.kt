/*
 * Stores the loaded rewarded ad on the fragment, or sets the field to null when loading fails, so
 * a failed load leaves no ad held.
 */
package app.unsplash

import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAdLoader(val fragment: UnsplashFragment) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        fragment.rewardedAd = null
    }

    override fun onAdLoaded(ad: RewardedAd) {
        fragment.rewardedAd = ad
    }
}
