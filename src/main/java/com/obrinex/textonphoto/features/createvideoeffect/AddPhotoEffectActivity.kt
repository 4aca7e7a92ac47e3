package com.obrinex.textonphoto.features.createvideoeffect

import app.callbacks.n_2
import app.callbacks.t0_2
import app.databinding.ActivityAddPhotoEffectBinding
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.purchase.PurchaseActionHandlerB
import com.obrinex.textonphoto.model.MagicEffect
import com.obrinex.textonphoto.quotecreator.R
import t1.p_2
import videoeffect.AddPhotoEffectClickHandler
import videoeffect.AddPhotoEffectPlayerListener

class AddPhotoEffectActivity : BaseActivity<ActivityAddPhotoEffectBinding>() {
    companion object {
        const val defaultValue = 0
    }

    override val layoutId: Int get() = R.layout.activity_add_photo_effect

    var magicEffect: MagicEffect? = null

    var player: t0_2? = null

    /**
     * Without a "MagicEffect" extra nothing is set up and player stays null.
     */
    override fun onCreate() {
        setLightStatusBar(false)
        magicEffect = intent.getParcelableExtra("MagicEffect")
        magicEffect?.apply {
            with(binding) {
                tvTitle.text = title
                tvBottom.text = this@apply.content

                val playerBuilder = n_2.b_2(this@AddPhotoEffectActivity)
                val player = playerBuilder.a()
                // Kept in a field so code outside onCreate can reach the player.
                this@AddPhotoEffectActivity.player = player
                player.l.a(AddPhotoEffectPlayerListener(this@AddPhotoEffectActivity))
                vPlayerView.setPlayer(player)
                val mediaItem = p_2.a("android.resource://" + packageName + "/" + rawRes)
                player.b0(mediaItem)
                player.D(1)
                player.a()
                player.q0(true)
            }
        }
    }

    override fun onView() {
        with(binding) {
            ViewUtils.setOnClick(
                view = btnBack,
                addRipperItem = false,
                eventHandler = PurchaseActionHandlerB(this@AddPhotoEffectActivity,
                    1)
            )
            ViewUtils.setOnClick(
                view = tvAddToPhoto,
                addRipperItem = true,
                eventHandler = AddPhotoEffectClickHandler()
            )
        }
    }
}
