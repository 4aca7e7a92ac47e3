package com.obrinex.textonphoto.features.createvideoeffect

import app.callbacks.n_2
import app.callbacks.t0_2
import app.databinding.ActivityCreateVideoBinding
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.purchase.PurchaseActionHandlerD
import com.obrinex.textonphoto.features.purchase.PurchaseActionHandlerF
import com.obrinex.textonphoto.features.purchase.PurchaseClickHandler2
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.MagicEffect
import com.obrinex.textonphoto.quotecreator.R
import t1.p_2
import videoeffect.CreateVideoPlayerListener

class CreateVideoActivity : BaseActivity<ActivityCreateVideoBinding>() {
    companion object {
        const val defaultValue = 0
    }

    override val layoutId: Int get() = R.layout.activity_create_video

    var player: t0_2? = null

    var magicEffect: MagicEffect? = null

    /**
     * Without a "MagicEffect" extra the title, text and player are left unset and player stays
     * null.
     */
    override fun onCreate() {
        magicEffect = intent.getParcelableExtra("MagicEffect")
        magicEffect?.let {
            with(binding) {
                tvHeader.text = it.title
                tvBottom.text = it.content
                val playerBuilder = n_2.b_2(this@CreateVideoActivity)
                val player = playerBuilder.a()
                // Stored so code outside onCreate can reach the same player instance.
                this@CreateVideoActivity.player = player
                player.l.a(CreateVideoPlayerListener(this@CreateVideoActivity))
                vPlayerView.setPlayer(player)
                val mediaItem = p_2.a("android.resource://" + packageName + "/" + it.rawRes)
                player.b0(mediaItem)
                player.D(1)
                player.a()
                player.q0(true)
                // Clips the video to the view's outline, so it follows the background's shape.
                vPlayerView.clipToOutline = true
            }
        }
    }

    /**
     * Checked on every resume, so the premium label disappears after returning from a purchase
     * screen.
     */
    override fun onResume() {
        super.onResume()
        if (isPremium(this)) {
            ViewUtils.hide(binding.tvPremium)
        }
    }

    override fun onView() {
        ViewUtils.setOnClick(
            view = binding.btnBack,
            addRipperItem = false,
            eventHandler = PurchaseActionHandlerD(this@CreateVideoActivity, 1)
        )
        ViewUtils.setOnClick(
            view = binding.tvCreateVideo,
            addRipperItem = true,
            eventHandler = PurchaseActionHandlerF(this@CreateVideoActivity, 2)
        )
        ViewUtils.setOnClick(
            view = binding.tvPremium,
            addRipperItem = true,
            eventHandler = PurchaseClickHandler2(this@CreateVideoActivity, 3)
        )
    }

}
