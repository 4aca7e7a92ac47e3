/*
 * Shows one story item either as a looping muted video or as a still image. The choice depends on
 * the MIME type the ContentResolver reports for the item's URI. The holder keeps at most one
 * ExoPlayer in player, which StoryAdapter releases when the view is recycled.
 */
package ui.story

import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.binding.PlayerBaseBinding
import app.core.ImageLoader
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder

class StoryPhotoViewHolder(
    binding: PlayerBaseBinding
) : BindingViewHolder<PlayerBaseBinding, String>(binding) {

    var player: ExoPlayer? = null

    override fun bind(model: String) {
        val view: View = binding.root
        val imgJourney: PlayerView = binding.playerViewAiVideo
        val imgPhoto: AppCompatImageView = binding.ivStoryPhoto
        val mimeType = view.context.contentResolver.getType(Uri.parse(model))
        // Only types starting with video/ play, and a null or any other type takes the image
        // branch.
        if (mimeType != null && mimeType.startsWith("video/")) {
            setGone(imgPhoto)
            setVisible(imgJourney)
            val exoPlayer = player
            // The player from an earlier bind is released before a new one replaces it, so a
            // rebound holder never keeps two players.
            exoPlayer?.release()
            val p = ExoPlayer.Builder(binding.root.context).build()
            p.setMediaItem(MediaItem.fromUri(model))
            // The single item repeats at zero volume and starts as soon as it is prepared.
            p.setRepeatMode(Player.REPEAT_MODE_ONE)
            p.setVolume(0f)
            p.setPlayWhenReady(true)
            p.prepare()
            p.seekTo(0L)
            player = p
            imgJourney.setPlayer(p)
        } else {
            setGone(imgJourney)
            // Releasing the player and detaching it from the view leaves an image cell with no
            // video running behind it.
            player?.release()
            player = null
            imgJourney.setPlayer(null)
            setVisible(imgPhoto)
            ImageLoader.loadImageInto(imgPhoto, model, true)
        }
    }
}
