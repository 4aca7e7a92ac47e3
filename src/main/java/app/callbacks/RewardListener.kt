package app.callbacks

import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * Marks the Unsplash screen's reward as earned. (R8 had merged media3's listener-iteration event
 * into this class; that is the library's own and is left to it.)
 */
class RewardListener(@JvmField val fragment: Any?) : OnUserEarnedRewardListener {
    public override fun onUserEarnedReward(item: RewardItem) {
        (fragment as UnsplashFragment).isRewarded = true
    }
}
