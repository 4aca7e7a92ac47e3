/*
 * Shows a sale paywall with an auto-advancing pager of four images, a gradient-coloured badge and
 * subtitle, a countdown and prices, and logs show, buy and close events. onCreate fills the image
 * list and attaches the adapter once. onStart applies the gradients and starts the auto-scroll and
 * countdown, and onStop stops both. Prices and the button label reach the views only through
 * updateContent, which copies what setContent stored and picks the label from hasTrial. Click
 * handlers and the pager re-layout are private extensions in the companion object.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toDrawable
import com.obrinex.textonphoto.databinding.DialogSale4Binding
import com.obrinex.textonphoto.features.purchase.adapter.ImageAdapter
import com.obrinex.textonphoto.quotecreator.R
import app.ui.setScaleClickListener
import textgradient.GradientTextHelper
import model.ImageItem2

class DialogSale4(activity: AppCompatActivity) : BaseDialogSale<DialogSale4Binding>(
    activity, { layoutInflater -> DialogSale4Binding.inflate(layoutInflater) }
) {
    var listImage: MutableList<ImageItem2> = mutableListOf()
    var imageAdapter: ImageAdapter? = null

    companion object {
        /**
         * Asks the pager to measure and lay out again; initAdapter posts this so it runs after the
         * adapter is set.
         */
        private fun DialogSale4.relayoutList() {
            binding.pager.requestLayout()
        }

        private fun DialogSale4.onCloseClick() {
            analyticsManager?.logEvent("DialogPaywall4_ButtonX_Clicked")
            dismiss()
        }

        private fun DialogSale4.onBuyClick() {
            analyticsManager?.logEvent("DialogPaywall4_Button_Clicked")
            onBuyIap?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdapter()
    }

    // Each call appends four items without clearing listImage, and the adapter is built over that
    // same list.
    fun initAdapter() {
        listImage.add(ImageItem2(R.drawable.img1_dialog_sale4, null))
        listImage.add(ImageItem2(R.drawable.img2_dialog_sale4, null))
        listImage.add(ImageItem2(R.drawable.img3_dialog_sale4, null))
        listImage.add(ImageItem2(R.drawable.img4_dialog_sale4, null))
        imageAdapter = ImageAdapter(context, listImage)
        binding.pager.adapter = imageAdapter
        // Re-measure the pager once the adapter is attached
        binding.pager.post { relayoutList() }
    }

    override fun onStart() {
        super.onStart()
        GradientTextHelper.applyGradientColors(
            binding.badgeView,
            intArrayOf(context.resources.getColor(R.color.color_ff204e), context.resources.getColor(R.color.end_color_gradient_04))
        )
        GradientTextHelper.applyGradientColors(
            binding.subtitleView,
            intArrayOf(context.resources.getColor(R.color.color_FF3791), context.resources.getColor(R.color.color_FF63A9))
        )
        startAutoScroll()
        startCountdown()
    }

    override fun onStop() {
        super.onStop()
        stopAutoScroll()
        stopCountdown()
    }


    override fun onListener(binding: DialogSale4Binding) {
        binding.btnLetsGo.setScaleClickListener(true) { onBuyClick() }
        binding.imgClose.setScaleClickListener(false) { onCloseClick() }
    }

    override fun onView(binding: DialogSale4Binding) {
        // Any exception while making the window background transparent is ignored, so the rest of
        // the setup still runs.
        try {
            window?.setBackgroundDrawable(android.graphics.Color.TRANSPARENT.toDrawable())
        } catch (_: Exception) { }
        // Clips the scroll container's children to its background outline.
        binding.scrollContainer.clipToOutline = true
        updatePolicyText(binding.tvContentPolicy)
    }

    fun setContent(priceOrigin: String, priceSale: String, content: String) {
        this.priceSale = priceSale
        this.priceOrigin = priceOrigin
        this.content = content

    }

    override fun show() {
        analyticsManager?.logEvent("DialogPaywall4_Show")
        super.show()
    }

    override fun updateAutoScroll() {
        super.updateAutoScroll()
        // Advances one page and wraps: with four images, index 3 goes to (3 + 1) % 4 = 0.
        binding.pager.currentItem = (binding.pager.currentItem + 1) % listImage.size
    }

    fun updateContent() {
        binding.priceOriginView.text = priceOrigin
        binding.footerView.text = priceSale
        binding.contentView.text = content
        // OR-ing adds the strike-through while keeping the view's other paint flags.
        binding.priceOriginView.paintFlags = binding.priceOriginView.paintFlags or STRIKE_THRU_TEXT_FLAG
        if (hasTrial) {
            binding.btnLetsGo.text = (activity.getString(R.string.try_for_free))
        } else {
            binding.btnLetsGo.text = (activity.getString(R.string._continue))
        }
    }

    override fun updateContentCountDown(hours: String, minutes: String, seconds: String) {
        // After the base handling, hours, minutes and seconds go to timeView, descriptionView and
        // noteView in that order.
        super.updateContentCountDown(hours, minutes, seconds)
        binding.timeView.text = hours
        binding.descriptionView.text = minutes
        binding.noteView.text = seconds
    }
}
