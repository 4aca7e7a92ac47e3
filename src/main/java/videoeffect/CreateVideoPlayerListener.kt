package videoeffect

import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.obrinex.textonphoto.features.createvideoeffect.CreateVideoActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreateVideoPlayerListener(private val activity: CreateVideoActivity) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    }

    override fun onPlayerError(error: PlaybackException) {
        activity.lifecycleScope.launch {
            // The retry is tied to the activity's lifecycleScope, so it is cancelled if the
            // activity is destroyed during the delay.
            delay(500)
            try {
                activity.player?.stop()
                activity.player?.clearMediaItems()
                val uri = "android.resource://${activity.packageName}/${activity.magicEffect?.rawRes}"
                activity.player?.setMediaItem(MediaItem.fromUri(uri))
                activity.player?.prepare()
                activity.player?.playWhenReady = true
            } catch (e: Exception) {
            }
        }
    }
}
