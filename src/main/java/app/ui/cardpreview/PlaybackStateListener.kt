/*
 * Hides the preview thumbnail once the Media3 player reports the ready state, so the video takes
 * the image's place.
 */
package app.ui.cardpreview

import app.databinding.VideoPlayerBinding
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import androidx.media3.common.Player

class PlaybackStateListener(private val activity: CardAIPreviewActivity) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Other states, such as buffering or ended, leave the thumbnail as it is.
        when (playbackState) {
            // 3 is the player's ready state
            3 -> {
                ViewUtils.hide((activity.binding as VideoPlayerBinding).imgPreviewThumbnail)
            }
        }
    }
}
