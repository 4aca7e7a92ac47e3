/*
 * Lets the user crop a picture whose path arrives in the "image_path" extra. onCreate loads it as
 * a bounded bitmap into a crop target, or shows a toast and finishes when the path is missing or
 * blank. It also wires the back and save buttons and routes system back presses through a dialog
 * handler. onView restyles the done button for the new design and sets up the banner ad.
 */
package com.obrinex.textonphoto.features.ai_template.crop

import app.crop.support.CropBannerLoader
import app.crop.support.CropImageTarget
import app.crop.support.CropSaveClickListener
import app.databinding.CropActivityBinding
import app.dialogs2.InvalidRatioDialog
import app.editor.panels.ActionFunction3
import app.media2.AppSettings
import app.ui.setClickAction
import android.graphics.Color
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.graphics.toColorInt
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.purchase.ProviderFactory
import com.obrinex.textonphoto.features.purchase.dialog.DialogCallbackHandler
import com.obrinex.textonphoto.quotecreator.R

class CropActivity : BaseActivity<CropActivityBinding>() {

    val cropHelperLazy: Lazy<InvalidRatioDialog> = lazy { InvalidRatioDialog(this, app.dialogs2.InvalidRatioInflater) }
    val cropLazy: Lazy<app.dialogs2.LeaveWithoutSavingDialog> = lazy { ProviderFactory(this, 5).invoke() as app.dialogs2.LeaveWithoutSavingDialog }

    override val layoutId: Int get() {
        return R.layout.activitiy_crop
    }

    override fun onCreate() {
        analyticsManager.logEvent("CropAIScr_Show")
        binding.tvTitle.text = getString(R.string.crop_photo)
        binding.tvDone.text = getString(R.string.done)
        // override(2048) with fitCenter scales the bitmap to fit a 2048 by 2048 box while keeping
        // its ratio, so a 4000 by 3000 photo arrives as 2048 by 1536.
        intent.getStringExtra("image_path")?.takeIf { !it.isBlank() }?.let {
            Glide.with(this)
                .asBitmap()
                .load(it)
                .override(2048)
                .fitCenter()
                .into(CropImageTarget(this))
        } ?: kotlin.run {
            Toast.makeText(this, getString(R.string.toast_cannot_retrieve_selected_image), Toast.LENGTH_SHORT).show()
            finish()
        }
        binding.imgBack.setClickAction(ActionFunction3(this, 2))
        binding.cvEdit.setClickAction(CropSaveClickListener(this, binding))

        // Back presses go to the handler instead of closing the screen; the callback is tied to
        // this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this) { DialogCallbackHandler(this@CropActivity, 3).invoke(this) }
    }

    override fun onView() {
        if (AppSettings.isNewDesign()) {
            binding.cvEdit.apply {
                // A transparent card colour lets the gradient background set next show through.
                setCardBackgroundColor("#00000000".toColorInt())
                setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
            }
            binding.tvDone.setTextColor(Color.WHITE)
        }
        CropBannerLoader.setupBannerAd(this)
    }
}
