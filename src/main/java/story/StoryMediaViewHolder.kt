/*
 * Shows one story item, a URI string, as either a looping muted video or a still image, chosen by
 * the MIME type the content resolver reports. The holder owns at most one ExoPlayer at a time and
 * releases the old one before replacing or dropping it. StoryAdapter also releases it on recycle.
 */
package story

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import app.core.ImageLoader
import app.databinding.StoryMediaBinding
import app.ui.hide
import app.ui.show

class StoryMediaViewHolder(
    binding: StoryMediaBinding
) : BindingViewHolder<StoryMediaBinding, Any>(binding) {

    var player: ExoPlayer? = null

    override fun onBind(model: Any) {
        model as String
        val ivPhoto = binding.ivStoryPhoto
        val mediaPlayer = binding.playerViewAiVideo
        val mimeType = binding.root.context.contentResolver.getType(Uri.parse(model))
        // A null type, as for a URI the resolver cannot type, takes the image branch.
        if (mimeType != null && mimeType.startsWith("video/")) {
            ivPhoto.hide()
            mediaPlayer.show()

            player?.release()

            // Muted preview that loops from the start
            player = ExoPlayer.Builder(binding.root.context).build().also { player ->
                player.setMediaItem(MediaItem.fromUri(model))
                player.setRepeatMode(Player.REPEAT_MODE_ONE)
                player.setVolume(0f)
                player.setPlayWhenReady(true)
                player.prepare()
                player.seekTo(0L)
            }

            mediaPlayer.player = player
        } else {
            mediaPlayer.hide()
            player?.release()
            player = null
            // Detaches the view from the released player.
            mediaPlayer.player = null
            ivPhoto.show()
            ImageLoader.loadImageInto(ivPhoto, model, true)
        }
    }
}
