/*
 * Previews one MagicEffect passed in the intent by filling the title and bottom text and looping
 * the effect's raw video in an ExoPlayer bound to the player view. onView gives the back and
 * add-to-photo buttons their click handlers. The player is released when the activity is
 * destroyed.
 */
package com.obrinex.textonphoto.features.createvideoeffect

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.databinding.ActivityAddPhotoEffectBinding
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import app.ads2.ActivityCallback
import com.obrinex.textonphoto.model.MagicEffect
import com.obrinex.textonphoto.quotecreator.R
import videoeffect.AddPhotoEffectClickHandler
import videoeffect.AddPhotoEffectPlayerListener

class AddPhotoEffectActivity : BaseActivity<ActivityAddPhotoEffectBinding>() {
    companion object {
        const val defaultValue = 0
    }

    override val layoutId: Int get() = R.layout.activity_add_photo_effect

    var magicEffect: MagicEffect? = null

    var player: ExoPlayer? = null

    override fun onCreate() {
        setLightStatusBar(false)
        // If the extra is missing, magicEffect stays null, no player is created and the texts keep
        // their layout values.
        magicEffect = intent.getParcelableExtra("MagicEffect")
        magicEffect?.apply {
            with(binding) {
                tvTitle.text = title
                tvBottom.text = this@apply.content

                val playerBuilder = ExoPlayer.Builder(this@AddPhotoEffectActivity)
                val player = playerBuilder.build()
                this@AddPhotoEffectActivity.player = player
                player.addListener(AddPhotoEffectPlayerListener(this@AddPhotoEffectActivity))
                vPlayerView.setPlayer(player)
                // Builds an android.resource URI from the package name and the effect's raw
                // resource id, so the clip plays from the app's own resources.
                val mediaItem = MediaItem.fromUri("android.resource://" + packageName + "/" + rawRes)
                player.setMediaItem(mediaItem)
                // Repeat-one together with playWhenReady starts the clip once it is prepared and
                // loops it without end.
                player.repeatMode = Player.REPEAT_MODE_ONE
                player.prepare()
                player.playWhenReady = true
            }
        }
    }

    override fun onView() {
        with(binding) {
            ViewUtils.setOnClick(
                view = btnBack,
                addRipperItem = false,
                eventHandler = ActivityCallback(this@AddPhotoEffectActivity,
                    1)
            )
            ViewUtils.setOnClick(
                view = tvAddToPhoto,
                addRipperItem = true,
                eventHandler = AddPhotoEffectClickHandler()
            )
        }
    }

    override fun onDestroy() {
        // The player is null here when no effect was passed. Clearing the field drops the
        // reference to the released player.
        player?.release()
        player = null
        super.onDestroy()
    }
}
