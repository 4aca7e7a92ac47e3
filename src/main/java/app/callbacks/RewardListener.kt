package app.callbacks

import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import media.Player
import media.Tracks
import androidx.media3.common.util.ListenerSet

/**
 * The one field serves both interfaces: invoke needs a MediaPlayer, onUserEarnedReward an
 * UnsplashFragment.
 */
class RewardListener(@JvmField val fragment: Any?) : ListenerSet.IterationFinishedEvent<Any?>, OnUserEarnedRewardListener {
    public override fun invoke(listener: Any?, flags: Tracks) {
        val mediaPlayer = fragment as MediaPlayer
        (listener as Player.Listener).onEvents(mediaPlayer.player, Player.Events(flags))
    }

    public override fun onUserEarnedReward(item: RewardItem) {
        (fragment as UnsplashFragment).rewardEarned = true
    }
}
