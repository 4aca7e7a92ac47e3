/*
 * Shows one MagicEffect from the intent and loops its raw video in an ExoPlayer inside a clipped
 * player view. onView wires the back, create-video and premium buttons to their handlers. onResume
 * hides the premium button for premium users, and onDestroy releases the player.
 */
package com.obrinex.textonphoto.features.createvideoeffect

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.databinding.ActivityCreateVideoBinding
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import app.adapters.ButtonActionFunction
import app.adapters.ScreenClickHandler
import com.obrinex.textonphoto.features.purchase.PurchaseClickHandler2
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.MagicEffect
import com.obrinex.textonphoto.quotecreator.R
import videoeffect.CreateVideoPlayerListener

class CreateVideoActivity : BaseActivity<ActivityCreateVideoBinding>() {
    companion object {
        const val defaultValue = 0
    }

    override val layoutId: Int get() = R.layout.activity_create_video

    var player: ExoPlayer? = null

    var magicEffect: MagicEffect? = null

    override fun onCreate() {
        magicEffect = intent.getParcelableExtra("MagicEffect")
        // Nothing is filled in or played when the MagicEffect extra is absent.
        magicEffect?.let {
            with(binding) {
                tvHeader.text = it.title
                tvBottom.text = it.content
                val playerBuilder = ExoPlayer.Builder(this@CreateVideoActivity)
                val player = playerBuilder.build()
                this@CreateVideoActivity.player = player
                player.addListener(CreateVideoPlayerListener(this@CreateVideoActivity))
                vPlayerView.setPlayer(player)
                // An android.resource URI that points at the effect's raw resource inside this
                // app's package.
                val mediaItem = MediaItem.fromUri("android.resource://" + packageName + "/" + it.rawRes)
                player.setMediaItem(mediaItem)
                player.repeatMode = Player.REPEAT_MODE_ONE
                player.prepare()
                player.playWhenReady = true
                // Keeps the video inside the view's outline rather than its rectangular bounds.
                vPlayerView.clipToOutline = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is checked on each resume rather than once, so a change in premium status is picked
        // up when the user returns. Nothing here shows the button again once it is hidden.
        if (isPremium(this)) {
            ViewUtils.hide(binding.tvPremium)
        }
    }

    override fun onView() {
        ViewUtils.setOnClick(
            view = binding.btnBack,
            addRipperItem = false,
            eventHandler = ScreenClickHandler(this@CreateVideoActivity, 2)
        )
        ViewUtils.setOnClick(
            view = binding.tvCreateVideo,
            addRipperItem = true,
            eventHandler = ButtonActionFunction(this@CreateVideoActivity, 2)
        )
        ViewUtils.setOnClick(
            view = binding.tvPremium,
            addRipperItem = true,
            eventHandler = PurchaseClickHandler2(this@CreateVideoActivity, 3)
        )
    }

    override fun onDestroy() {
        // Frees the player's resources. The player stays null if no effect was passed.
        player?.release()
        player = null
        super.onDestroy()
    }
}
