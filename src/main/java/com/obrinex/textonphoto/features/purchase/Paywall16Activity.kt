/*
 * Shows a paywall that sells one product, with buy, close and try-limited buttons wired in onView.
 * The selected-product summary stays hidden behind a loading view until updateUIPackage fills it
 * from the first product and calls setLoading(false). The isLoading flag then lets buyAction start
 * a purchase with the product details and offer token at position.
 */
package com.obrinex.textonphoto.features.purchase

import android.graphics.Paint

import androidx.core.view.isVisible

import app.media2.AppSettings

import app.ui.pulseAnimation
import app.ui.setScaleClickListener

import app.databinding.ActivityPaywall16Binding

import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.quotecreator.R

class Paywall16Activity : BasePaywallActivity<ActivityPaywall16Binding>() {

    /**
     * Starts true so buyAction does nothing until updateUIPackage has run.
     */
    private var isLoading = true

    /**
     * Switches between the loading view and the product summary, and records the state for
     * buyAction.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isFinishing || isDestroyed) return
        this.isLoading = isLoading
        binding.apply {
            tvSelectedPack.isVisible = !isLoading
            tvSelectedPackNote.isVisible = !isLoading
            layoutLoading.isVisible = isLoading
        }
    }

    override val layoutId get(): Int {
        return R.layout.activity_paywall16
    }

    override val listProductInfo: List<ProductInfo> get() {
        // Each read searches the paywall settings again for the entry matching fromFeature, stores
        // it in productPaywall and falls back to an empty list.
        productPaywall = AppSettings.productPaywalls().firstOrNull { it.fromScreen == fromFeature }
        return productPaywall?.listProduct ?: mutableListOf()
    }

    override fun onView() {
        binding.apply {
            analyticsManager.track("Paywall16_Show")

            tryLimitedVersion.apply {
                // The underline is added only if the link is visible at this point, and it is not
                // added if the link becomes visible later.
                if (binding.tryLimitedVersion.isVisible) paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

            updatePolicyText(tvContent)

            btnBuy.setScaleClickListener(true) {
                buyAction()
            }

            imgClose.setScaleClickListener(true) {
                analyticsManager.track("Paywall16_ButtonX_Clicked")
                onBackPressed()
            }

            tryLimitedVersion.setScaleClickListener(true) {
                analyticsManager.track("Paywall16_TryLimited_Clicked")
                onBackPressed()
            }
        }
    }

    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return
        // Only the first product is shown, and the null card views mean only the summary texts are
        // updated.
        updatePackPosition(0, inAppBillingManager.productInfoList[0], null, null, null, binding.tvSelectedPack, binding.tvSelectedPackNote)
        binding.btnBuy.pulseAnimation()
        setLoading(false)
    }

    companion object {
        fun Paywall16Activity.buyAction() {
            // Returns quietly while loading, while billing is not ready or when it has no product
            // details.
            if (isLoading || !inAppBillingManager.isReady() || inAppBillingManager.listProductDetails.isEmpty()) return
            analyticsManager.track("Paywall16_Button_Buy_Clicked")
            // Starts the purchase only when position is valid in both the offer token list and the
            // product details list.
            if (position >= 0 && position < listOfferToken.size && position < inAppBillingManager.listProductDetails.size) inAppBillingManager.buy(
                this, inAppBillingManager.listProductDetails[position], listOfferToken[position]
            )
        }
    }
}
