/*
 * Presents a subscription paywall built from the paywall config entry tagged "DefaultScreen1".
 * Until billing reports its packages, shimmer placeholders stand in for the price views and buy
 * taps are dropped. updateUIPackage lays out the first package, then calls setLoading(false) to
 * reveal prices and allow purchases. onBuyClick pairs the product detail and offer token found at
 * position and starts the purchase through inAppBillingManager. The close and limited-version
 * buttons log their own events and leave through onBackPressed.
 */
package com.obrinex.textonphoto.features.purchase

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.ActivityPaywall4Binding
import app.media2.AppSettings
import app.textspan.GradientTextSpan as GradientSpan
import app.touch.TouchScaleHelper
import app.ui.ViewUtils

class Paywall4Activity : BasePaywallActivity<ActivityPaywall4Binding>() {
    /**
     * True from creation until setLoading(false) runs, and onBuyClick checks it first.
     */
    private var isLoading = true

    override val layoutId get(): Int = R.layout.activity_paywall4

    // Shows the shimmer placeholders while products load, the price views afterwards
    private fun setLoading(loading: Boolean) {
        // Late billing results can reach a finishing or destroyed activity, so no views are
        // touched then.
        if (isFinishing || isDestroyed) return
        isLoading = loading
        binding.descriptionView.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.subtitleView.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.shimmerFirst.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.shimmerSecond.visibility = if (isLoading) View.VISIBLE else View.GONE
        // The no-payment layout is hidden during loading and whenever positionTrial equals -1.
        binding.layoutNoPayment.visibility = if (!isLoading && positionTrial != -1) View.VISIBLE else View.GONE
    }

    /**
     * The getter assigns productPaywall as a side effect on every call. A missing "DefaultScreen1"
     * entry leaves it null and yields an empty list.
     */
    override val listProductInfo: List<ProductInfo> get() {
        productPaywall = AppSettings.getListProductPaywall().firstOrNull {
            it.fromScreen == "DefaultScreen1"
        }
        return productPaywall?.listProduct ?: mutableListOf()
    }

    override fun onView() {
        analyticsManager.logEvent("Paywall4_Show")
        val buyScale = TouchScaleHelper.attach(binding.btnBuy)
        buyScale.pressScaleX = 0.95f
        buyScale.pressScaleY = 0.95f
        buyScale.releaseScaleX = 0.95f
        buyScale.releaseScaleY = 0.95f
        val closeScale = TouchScaleHelper.attach(binding.imgClose)
        closeScale.pressScaleX = 0.85f
        closeScale.pressScaleY = 0.85f
        closeScale.releaseScaleX = 0.85f
        closeScale.releaseScaleY = 0.85f
        ViewUtils.pulseAnimation(binding.btnBuy)
        binding.priceView.text =
            getString(R.string.add_up_to_s_photos_to_your_photo, AppSettings.getMaxPhotos().toString())
        updatePolicyText(binding.txtContent)

        ViewUtils.setScaleClickListener(binding.btnBuy, true) {
            onBuyClick(it)
        }

        ViewUtils.setScaleClickListener(binding.imgClose, true) {
            onCloseClick(it)
        }

        ViewUtils.setScaleClickListener(binding.tryLimitedVersion, true) {
            onLimitedVersionClick(it)
        }
    }

    internal fun onLimitedVersionClick(v: View) {
        analyticsManager.logEvent("Paywall4_ButtonLimitVer_Clicked")
        onBackPressed()
    }

    internal fun onBuyClick(v: View) {
        // The purchase is skipped while loading, while billing is not ready, or while the product
        // detail list is empty.
        if (isLoading || !inAppBillingManager.isReady || inAppBillingManager.listProductDetails.isEmpty()) return

        analyticsManager.logEvent("Paywall4_Button_Clicked")

        // Each product detail goes with the offer token at the same index. An out-of-range
        // position in either list means no purchase starts.
        if (position in listOfferToken.indices) {
            if (position < inAppBillingManager.listProductDetails.size) {
                inAppBillingManager.buy(
                    this,
                    inAppBillingManager.listProductDetails[position],
                    listOfferToken[position]
                )
            }
        }
    }

    internal fun onCloseClick(v: View) {
        analyticsManager.logEvent("Paywall4_ButtonX_Clicked")
        onBackPressed()
    }

    /**
     * Paints the first string white and the rest with a two-colour gradient tied to noteView.
     */
    fun updateTextSpannable() {
        val noteString = getString(R.string.unlock_all_features_for)
        val noteString2 = getString(R.string.the_best_experience)
        val text = noteString + " " + noteString2

        val spannableString = SpannableString(text)
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(android.R.color.white)),
            0,
            noteString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The span starts at noteString.length, so the space is included: for "ab" and "cd", text
        // "ab cd" is white over 0..2 and gradient over 2..5.
        spannableString.setSpan(
            GradientSpan(
                binding.noteView,
                resources.getColor(R.color.FAABE4),
                resources.getColor(R.color._72A5FA)
            ),
            noteString.length,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.noteView.text = spannableString
    }

    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return
        // Reads productInfoList[0] directly, so at least one package must be loaded before this
        // runs.
        updatePackPosition(
            0,
            inAppBillingManager.productInfoList[0],
            save = binding.descriptionView,
            tryForFree = binding.subtitleView,
            noPaymentView = binding.layoutNoPayment
        )
        ViewUtils.pulseAnimation(binding.btnBuy)
        // Placed after the views are filled, so placeholders never give way to empty price text.
        setLoading(false)
    }
}
