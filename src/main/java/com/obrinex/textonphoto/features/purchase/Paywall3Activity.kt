/*
 * Shows a subscription paywall whose products come from the paywall config entry tagged
 * "DefaultScreen1". The screen opens in a loading state with shimmer placeholders and an inert buy
 * button. Once updateUIPackage fills the first package's views, it calls setLoading(false), which
 * reveals the price text and unlocks onBuyClick. A buy tap passes the product detail and offer
 * token at the shared position index to inAppBillingManager. The close and limited-version buttons
 * only log an event and go back.
 */
package com.obrinex.textonphoto.features.purchase

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.SkeletonBinding
import app.media2.AppSettings
import app.textspan.GradientTextSpan as GradientSpan
import app.touch.TouchScaleHelper
import app.ui.ViewUtils

class Paywall3Activity : BasePaywallActivity<SkeletonBinding>() {
    /**
     * Starts true, so buy taps are ignored until updateUIPackage clears it through
     * setLoading(false).
     */
    private var isLoading = true

    override val layoutId get(): Int = R.layout.activity_paywall3

    // Shows the shimmer placeholders while products load, the price views afterwards
    private fun setLoading(loading: Boolean) {
        // A billing callback can arrive after the activity is closing; the views are left alone
        // then.
        if (isFinishing || isDestroyed) return
        isLoading = loading
        binding.descriptionView.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.subtitleView.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.shimmerFirst.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.shimmerSecond.visibility = if (isLoading) View.VISIBLE else View.GONE
        // The no-payment note needs both a finished load and a positionTrial other than -1.
        binding.layoutNoPayment.visibility = if (!isLoading && positionTrial != -1) View.VISIBLE else View.GONE
    }

    /**
     * Each read also stores the matched config entry in productPaywall. With no "DefaultScreen1"
     * entry it stores null and returns an empty list.
     */
    override val listProductInfo: List<ProductInfo> get() {
        productPaywall = AppSettings.getListProductPaywall().firstOrNull {
            it.fromScreen == "DefaultScreen1"
        }
        return productPaywall?.listProduct ?: mutableListOf()
    }

    override fun onView() {
        analyticsManager.logEvent("Paywall1_Show")
        updateTextSpannable()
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

    private fun onLimitedVersionClick(v: View) {
        analyticsManager.logEvent("Paywall1_ButtonLimitVer_Clicked")
        onBackPressed()
    }

    internal fun onBuyClick(v: View) {
        // The tap does nothing while loading, while billing is not ready, or before any product
        // details exist.
        if (isLoading || !inAppBillingManager.isReady || inAppBillingManager.listProductDetails.isEmpty()) return

        analyticsManager.logEvent("Paywall1_Button_Clicked")

        // A product detail is bought with the offer token at the same index, so position must be
        // valid for both lists or nothing happens.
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

    private fun onCloseClick(v: View) {
        analyticsManager.logEvent("Paywall1_ButtonX_Clicked")
        onBackPressed()
    }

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

        // The gradient starts at noteString.length, so it also covers the joining space: "ab" plus
        // "cd" gives "ab cd", white over 0..2 and gradient over 2..5.
        spannableString.setSpan(
            GradientSpan(binding.noteView, resources.getColor(R.color.FAABE4), resources.getColor(R.color._72A5FA)),
            noteString.length,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.noteView.text = spannableString
    }

    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return
        // Only the package at index 0 is laid out, so productInfoList needs at least one entry
        // here.
        updatePackPosition(
            0,
            inAppBillingManager.productInfoList[0],
            save = binding.descriptionView,
            tryForFree = binding.subtitleView,
            noPaymentView = binding.layoutNoPayment
        )
        ViewUtils.pulseAnimation(binding.btnBuy)
        // Runs last, so the price views appear only after updatePackPosition has filled them.
        setLoading(false)
    }
}
