package unsplash

import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Listener for rewarded ad load status.
 * Stores the rewarded ad instance if successfully loaded, or clears it on failure.
 *
 * @param fragment - The UnsplashFragment responsible for displaying ads and handling results.
 */
internal class RewardedAdLoadListener(private val fragment: UnsplashFragment) : RewardedAdLoadCallback() {

    /**
     * After a failed load rewardedAd is null, so callers see that no ad is ready.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Ad failed to load: clear the rewarded ad instance
        fragment.rewardedAd = null
    }

    /**
     * Any earlier ad reference is replaced by the newly loaded one.
     */
    override fun onAdLoaded(ad: RewardedAd) {
        // Ad loaded successfully: store the rewarded ad instance
        fragment.rewardedAd = ad
    }
}
