/*
 * Shows a sale paywall with a struck-through original price beside the sale price, a fixed 80%
 * discount label and a policy text, and logs show, buy and close events to analyticsManager when
 * it is set. setContent only stores the three strings, and onStart writes them into the views
 * through updateContent, so they must be set before the dialog starts to appear. The buy button
 * logs the click and invokes onBuyIap, while the close button logs the click and dismisses.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.databinding.DialogSale2Binding
import com.obrinex.textonphoto.quotecreator.R
import app.ui.pulseAnimation
import app.ui.setScaleClickListener

class DialogSale2(activity: AppCompatActivity) : BaseDialogSale<DialogSale2Binding>(activity, { layoutInflater ->
    DialogSale2Binding.inflate(layoutInflater)
}) {

    override fun onListener(binding: DialogSale2Binding) {
        binding.btnLetsGo.setScaleClickListener(true) { onBuyClick() }
        binding.imgClose.setScaleClickListener(false) { onCloseClick() }
    }

    override fun onView(binding: DialogSale2Binding) {
        // The discount figure is fixed here and formatted into the s_off string resource, not
        // taken from setContent.
        binding.discountView.text = context.getString(R.string.s_off, "80%")
        updatePolicyText(binding.tvContentPolicy)
    }

    override fun onStart() {
        super.onStart()
        updateContent()
    }

    fun setContent(priceOrigin: String, priceSale: String, content: String) {
        this.priceSale = priceSale
        this.priceOrigin = priceOrigin
        this.content = content
    }

    override fun show() {
        analyticsManager?.logEvent("DialogPaywall2_Show")
        super.show()
    }

    fun updateContent() {
        binding.oldPriceView.text = priceOrigin
        binding.priceSaleView.text = priceSale
        // OR-ing keeps the view's other paint flags, and repeated calls leave the strike-through
        // set once.
        binding.oldPriceView.paintFlags = binding.oldPriceView.paintFlags or STRIKE_THRU_TEXT_FLAG
        binding.contentView.text = content
        binding.btnLetsGo.pulseAnimation()
    }

    // The dialog takes 92% of the screen width
    override fun widthCustom(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // For a 1080 px wide display, 1080 × 0.92 = 993.6, which toInt truncates to 993.
        return (width * 0.92f).toInt()
    }

    internal fun onBuyClick() {
        analyticsManager?.logEvent("DialogPaywall2_Button_Clicked")
        onBuyIap?.invoke()
    }

    internal fun onCloseClick() {
        analyticsManager?.logEvent("DialogPaywall2_ButtonX_Clicked")
        dismiss()
    }

}
