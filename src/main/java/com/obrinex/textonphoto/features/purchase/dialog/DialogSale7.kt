/*
 * A sale dialog built on BaseDialogSale with the dialog_sale7 layout. Callers store prices and
 * terms through setContent, and onStart writes them into the views. Content set while the dialog
 * is showing appears only on the next start or after an explicit updateContent call. The buy view
 * forwards to onBuyIap and the close view to dismiss, and each logs an analytics event first.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.ViewPagerScreenBinding
import app.ui.setScaleClickListener
import com.obrinex.textonphoto.quotecreator.R

/**
 * The sale dialog the preview offers after a share (dialog_sale7): the weekly plan's base price
 * struck through, the discounted price and the offer's terms, with or without a free trial.
 * The binding's views: btnBuy is rootLayout, imgClose imageView, tvBuy titleText, tvCancelAnytime
 * contentText, tvContentPolicy subtitleText, tvPriceOrigin priceText, tvPriceSale footerText.
 */
class DialogSale7(activity: AppCompatActivity) : BaseDialogSale<ViewPagerScreenBinding>(activity, { layoutInflater ->
    DataBindingUtil.inflate(layoutInflater, R.layout.dialog_sale7, null, false)
}) {

    override fun onListener(binding: ViewPagerScreenBinding) {
        binding.rootLayout.setScaleClickListener(true) { onBuyClick() }
        binding.imageView.setScaleClickListener(false) { onCloseClick() }
    }

    override fun onView(binding: ViewPagerScreenBinding) {
        // The policy text is set once, when the view is built, while the prices are rewritten on
        // every start.
        updatePolicyText(binding.subtitleText)
    }

    override fun onStart() {
        // Runs on every start, so a dialog shown again picks up the latest setContent values.
        super.onStart()
        updateContent()
    }

    /** Stores the prices and the terms; updateContent (run on start) shows them. */
    fun setContent(priceOrigin: String, priceSale: String, content: String) {
        this.priceOrigin = priceOrigin
        this.priceSale = priceSale
        this.content = content
    }

    override fun show() {
        // Logs every show, including repeated shows of the same dialog.
        analyticsManager?.logEvent("DialogPaywall7_Show")
        super.show()
    }

    fun updateContent() {
        binding.priceText.text = priceOrigin
        // OR-ing the flag keeps the TextView's other paint flags and adds the strike line.
        binding.priceText.paintFlags = binding.priceText.paintFlags or STRIKE_THRU_TEXT_FLAG
        binding.footerText.text = priceSale
        // The base price is struck through only when there is a discounted price to show.
        binding.priceText.visibility = if (priceSale.isEmpty()) View.GONE else View.VISIBLE
        binding.contentText.text = content
    }

    // The dialog takes 92% of the screen width.
    override fun widthCustom(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // For example, a width of 1080 px gives 993 px: 1080 × 0.92 is 993.6, and toInt truncates
        // it.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return (displayMetrics.widthPixels * 0.92f).toInt()
    }

    internal fun onBuyClick() {
        analyticsManager?.logEvent("DialogPaywall7_Button_Clicked")
        // With a null onBuyIap, the click is logged and the dialog stays open.
        onBuyIap?.invoke()
    }

    internal fun onCloseClick() {
        analyticsManager?.logEvent("DialogPaywall7_ButtonX_Clicked")
        dismiss()
    }
}
