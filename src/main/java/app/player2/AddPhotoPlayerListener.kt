/*
 * Watches for player errors in the add-photo effect activity and, half a second after one, reloads
 * the activity's current effect from its raw resource and resumes playback. State changes and
 * play-when-ready changes are ignored.
 */
package app.player2

import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import com.obrinex.textonphoto.features.createvideoeffect.AddPhotoEffectActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import t1.MediaItem
import t1.Player

class AddPhotoPlayerListener(private val context: AddPhotoEffectActivity) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        // Reload the effect video from its raw resource after a short delay
        context.lifecycleScope.launch {
            // The delay runs in the activity's lifecycle scope, so a pending retry is cancelled if
            // that scope ends first.
            delay(500)
            try {
                context.player?.t0()
                context.player?.T()

                // The URI joins the app's package name with the effect's raw resource id.
                val uri = "android.resource://${context.packageName}/${context.magicEffect?.rawRes}"
                val mediaItem = MediaItem.fromUri(uri)
                context.player?.b0(mediaItem)
                context.player?.a()
                context.player?.q0(true)

            } catch (_: Exception) {

            }

        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {}

    override fun onPlayWhenReadyChanged(
        playWhenReady: Boolean,
        reason: Int
    ) {

    }
}
