/*
 * Shows a sale paywall with an auto-advancing pager of four images, a countdown, gradient-coloured
 * text and prices, and logs show, buy and close events. onCreate fills the image list and attaches
 * the adapter once. Each onStart recolours the gradient views, starts the auto-scroll and
 * countdown, and rewrites prices from the stored strings, and each onStop stops both timers, so
 * they run only between start and stop. Each auto-scroll tick reaches updateAutoScroll, which
 * advances the pager, and each countdown tick reaches updateContentCountDown, which fills the time
 * fields. Click and background helpers are private extensions in the companion object.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toDrawable
import com.bumptech.glide.Glide
import app.databinding.DialogSale3Binding
import com.obrinex.textonphoto.features.purchase.adapter.ImageAdapter
import com.obrinex.textonphoto.quotecreator.R
import app.ui.setScaleClickListener
import textgradient.GradientTextHelper
import model.ImageItem2

class DialogSale3(activity: AppCompatActivity) : BaseDialogSale<DialogSale3Binding>(
    activity, { layoutInflater -> DialogSale3Binding.inflate(layoutInflater) }
) {
    var listImage: MutableList<ImageItem2> = mutableListOf()
    var imageAdapter: ImageAdapter? = null

    companion object {
        private fun DialogSale3.onBuyClick() {
            analyticsManager?.logEvent("DialogPaywall3_Button_Clicked")
            onBuyIap?.invoke()
        }

        private fun DialogSale3.onCloseClick() {
            analyticsManager?.logEvent("DialogPaywall3_ButtonX_Clicked")
            dismiss()
        }

        /**
         * Takes the target size from the laid-out view, which is why onView posts this call; Glide
         * then loads the drawable at that size into the same view.
         */
        private fun DialogSale3.loadBackground(binding: DialogSale3Binding) {
            val w = binding.imgBackgroundBottom.width
            val h = binding.imgBackgroundBottom.height
            Glide.with(context)
                .load(R.drawable.bg_dialog_sale3)
                .override(w, h)
                .into(binding.imgBackgroundBottom)
        }

        private fun DialogSale3.relayoutList() {
            binding.viewPager.requestLayout()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdapter()
    }

    // Each call appends four items without clearing listImage, and the adapter is built over that
    // same list.
    fun initAdapter() {
        listImage.add(ImageItem2(R.drawable.img1_dialog_sale3, null))
        listImage.add(ImageItem2(R.drawable.img2_dialog_sale3, null))
        listImage.add(ImageItem2(R.drawable.img3_dialog_sale3, null))
        listImage.add(ImageItem2(R.drawable.img4_dialog_sale3, null))
        imageAdapter = ImageAdapter(context, listImage)
        binding.viewPager.adapter = imageAdapter
        // Re-measure the pager once the adapter is attached
        binding.viewPager.post { relayoutList() }
    }

    override fun onStart() {
        super.onStart()
        GradientTextHelper.applyGradientColors(
            binding.gradientBackground,
            intArrayOf(
                context.resources.getColor(R.color.color_ff204e),
                context.resources.getColor(R.color.end_color_gradient_04),
            )
        )
        GradientTextHelper.applyGradientColors(
            binding.accentView,
            intArrayOf(
                context.resources.getColor(R.color.color_FF3791),
                context.resources.getColor(R.color.color_FF63A9),
            )
        )
        startAutoScroll()
        startCountdown()
        updateContent()
    }

    override fun onStop() {
        super.onStop()
        stopAutoScroll()
        stopCountdown()
    }


    override fun onListener(binding: DialogSale3Binding) {
        binding.btnLetsGo.setScaleClickListener(true) { onBuyClick() }
        binding.imgClose.setScaleClickListener(false) { onCloseClick() }
    }

    override fun onView(binding: DialogSale3Binding) {
        try {
            // Replaces the window background with a transparent drawable, and any exception is
            // swallowed so the rest of the view setup still runs.
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        } catch (_: Exception) {
        }
        // Clips the card's children to its background outline, so content cannot draw past its
        // shape.
        binding.contentCard.clipToOutline = true
        updatePolicyText(binding.tvContentPolicy)
        // The background is sized to the view, so load it after layout
        binding.imgBackgroundBottom.post { loadBackground(binding) }
    }

    fun setContent(priceOrigin: String, priceSale: String, content: String) {
        this.priceSale = priceSale
        this.priceOrigin = priceOrigin
        this.content = content
    }

    override fun show() {
        analyticsManager?.logEvent("DialogPaywall3_Show")
        super.show()
    }

    override fun updateAutoScroll() {
        super.updateAutoScroll()
        if (listImage.isNotEmpty()) {
            // With four images, index 3 advances to (3 + 1) % 4 = 0 and wraps back to the first;
            // an empty list is skipped, which avoids a modulo by zero.
            binding.viewPager.currentItem = (binding.viewPager.currentItem + 1) % listImage.size
        }
    }

    fun updateContent() {
        binding.tvPriceOrigin.text = priceOrigin
        binding.tvPriceSale.text = priceSale
        binding.tvContent.text = content
        binding.tvPriceOrigin.paintFlags = binding.tvPriceOrigin.paintFlags or STRIKE_THRU_TEXT_FLAG
        // hasTrial, held by the base class, picks the button label: a free-trial prompt or a plain
        // continue.
        if (hasTrial) {
            binding.btnLetsGo.text = (activity.getString(R.string.try_for_free))
        } else {
            binding.btnLetsGo.text = (activity.getString(R.string._continue))
        }
    }

    override fun updateContentCountDown(hours: String, minutes: String, seconds: String) {
        // The base handling runs first, and then the three already-formatted strings are shown
        // unchanged.
        super.updateContentCountDown(hours, minutes, seconds)
        binding.tvHour.text = hours
        binding.tvMinutes.text = minutes
        binding.tvSecond.text = seconds
    }
}
