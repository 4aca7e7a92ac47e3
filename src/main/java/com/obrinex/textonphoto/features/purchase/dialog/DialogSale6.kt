/*
 * Shows a discount paywall with a paged image carousel, an original price struck through beside
 * the sale price, and one buy button. The carousel is bound once in onCreate and the static texts
 * and flags are set in onView. onStart adds the gradient, starts auto-scroll and picks the
 * call-to-action label, and onStop pairs it with stopAutoScroll. Each updateAutoScroll tick moves
 * forward one page and wraps from the last page back to the first.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import analytics.AnalyticsTracker
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.features.purchase.adapter.ImageAdapter
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.DialogSale6Binding
import textgradient.GradientTextHelper
import model.ImageItem2
import app.ui.ViewUtils

/**
 * A sale dialog.
 */
class DialogSale6(activity: AppCompatActivity) :
    BaseDialogSale<DialogSale6Binding>(activity, DialogSale6Binding::inflate) {
    var listImage: MutableList<ImageItem2> = ArrayList<ImageItem2>()
    var imageAdapter: ImageAdapter? = null

    fun initAdapter() {
        // Items are added without clearing the list, so this must run only once; onCreate is its
        // only caller here.
        listImage.add(ImageItem2(R.drawable.img1_dialog_sale6, null))
        listImage.add(ImageItem2(R.drawable.img2_dialog_sale6, null))
        listImage.add(ImageItem2(R.drawable.img3_dialog_sale6, null))
        listImage.add(ImageItem2(R.drawable.img4_dialog_sale6, null))

        imageAdapter = ImageAdapter(activity, listImage)

        binding!!.A.setAdapter(imageAdapter)

        // Posting delays the relayout until after the current message, when the pager already has
        // its adapter.
        binding!!.A.post(Runnable { binding!!.A.requestLayout() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdapter()
    }

    override fun onStart() {
        super.onStart()
        GradientTextHelper.applyGradientColors(
            binding!!.x, intArrayOf(
                activity.resources.getColor(R.color.FAABE4),
                activity.resources.getColor(R.color._72A5FA)
            )
        )
        startAutoScroll()
        updateTextCta()
    }

    override fun onStop() {
        super.onStop()
        stopAutoScroll()
    }

    override fun onView(binding: DialogSale6Binding) {
        try {
            val window = getWindow()
            // Any failure here is swallowed so that the rest of the view setup still runs.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }

        binding.t.setClipToOutline(true)
        // onStart later paints this text with a gradient.
        binding.x.setText(activity.getString(R.string.s_off_to_you, "50"))
        updatePolicyText(binding.w)

        // The OR keeps the existing paint flags and only adds strike-through, which marks the
        // original price that setContent puts here.
        binding.y.setPaintFlags(binding.y.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
    }

    override fun onListener(binding: DialogSale6Binding) {
        ViewUtils.setScaleClickListener(binding.r, true, ::onBuyClick)
        ViewUtils.setScaleClickListener(binding.s, false, ::onCloseClick)
    }

    fun setContent(priceOrigin: String, priceSale: String, content: String) {
        binding!!.y.text = priceOrigin
        binding!!.z.text = priceSale
        binding!!.v.text = content
    }

    override fun show() {
        analyticsManager?.let { AnalyticsTracker.logEvent("DialogPaywall6_Show") }
        super.show()
    }

    public override fun updateAutoScroll() {
        super.updateAutoScroll()
        // With four items, index 3 goes to (3+1) % 4 = 0. initAdapter fills the list in onCreate,
        // before startAutoScroll runs in onStart, so the size is not zero.
        binding!!.A.setCurrentItem((binding!!.A.getCurrentItem() + 1) % listImage.size)
    }

    fun updateTextCta() {
        // hasTrial comes from the base class, and onStart reapplies this label each time the
        // dialog starts.
        if (hasTrial) {
            binding!!.u.setText(activity.getString(R.string.try_for_free))
        } else {
            binding!!.u.setText(activity.getString(R.string._continue))
        }
    }

    private fun onCloseClick(view: View) {
        analyticsManager?.let { AnalyticsTracker.logEvent("DialogPaywall6_ButtonX_Clicked") }
        dismiss()
    }

    internal fun onBuyClick(view: View) {
        analyticsManager?.let { AnalyticsTracker.logEvent("DialogPaywall6_Button_Clicked") }

        onBuyIap?.invoke()
    }

}
