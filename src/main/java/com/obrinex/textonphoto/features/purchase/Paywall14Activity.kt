/*
 * Shows a three-pack purchase screen whose products are looked up in AppSettings by fromFeature.
 * Once the base class's billing manager has prices, updateUIPackage writes them into each pack.
 * The screen opens in a loading state with shimmers. updateUIPackage ends by selecting pack 0,
 * pulsing the buy button and leaving that state. Pack taps move the shared position and refresh
 * the price and continue texts, and the buy button purchases the product details and offer token
 * stored at that position.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import textgradient.GradientTextHelper
import app.databinding.ActivityPaywall14Binding
import app.media2.AppSettings
import app.ui.pulseAnimation
import app.ui.setScaleClickListener as setOnClickListenerWithScaleAction
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.quotecreator.R
import java.util.ArrayList

class Paywall14Activity : BasePaywallActivity<ActivityPaywall14Binding>() {
    /**
     * True until updateUIPackage calls setLoading(false); while it is true, onPackClick and
     * onBuyClick return at once.
     */
    private var isLoading = true
    /**
     * Each read assigns productPaywall as a side effect; when no fromScreen matches,
     * productPaywall is left null and an empty list is returned.
     */
    override val listProductInfo: List<ProductInfo> get() {
        val productPaywallsList = AppSettings.getListProductPaywall()
        this.productPaywall = productPaywallsList.find { it.fromScreen == fromFeature }
        return productPaywall?.listProduct ?: ArrayList()
    }

    override val layoutId get(): Int {
        return R.layout.activity_paywall14
    }

    override fun onView() {
        binding.apply {
            updatePolicyText(tvContent)
            btnBuy.setOnClickListenerWithScaleAction(true) { onBuyClick() }
            imgClose.setOnClickListenerWithScaleAction(true) { onCloseClick() }
            layoutPack1.setOnClickListenerWithScaleAction(false) { onPack1Click() }
            layoutPack2.setOnClickListenerWithScaleAction(false) { onPack2Click() }
            layoutPack3.setOnClickListenerWithScaleAction(false) { onPack3Click() }
            // Colors tvGradient with a gradient built from two color resources.
            GradientTextHelper.applyTextColorGradient(
                tvGradient,
                resources.getColor(R.color.FAABE4),
                resources.getColor(R.color._72A5FA)
            )
        }
    }

    /**
     * Position is written before repainting, and onBuyClick uses it to choose the product and
     * offer token. Indexes beyond 1 fall into the else branch and highlight layoutPack3.
     */
    fun selectItem(position: Int) {
        this.position = position
        trackingTime(position, 14)
        clearSelectItem()
        binding.apply {
            when (position) {
                0 -> layoutPack1.setBackgroundResource(R.drawable.bg_select_paywall16)
                1 -> layoutPack2.setBackgroundResource(R.drawable.bg_select_paywall16)
                else -> layoutPack3.setBackgroundResource(R.drawable.bg_select_paywall16)
            }
        }
    }

    /**
     * Puts every row back to the unselected drawable so that only the row chosen in selectItem
     * stays highlighted.
     */
    fun clearSelectItem() {
        binding.apply {
            layoutPack1.setBackgroundResource(R.drawable.bg_non_select_paywall16)
            layoutPack2.setBackgroundResource(R.drawable.bg_non_select_paywall16)
            layoutPack3.setBackgroundResource(R.drawable.bg_non_select_paywall16)
        }
    }

    /**
     * Ignored while loading; otherwise the index selects both the row and the productInfoList
     * entry used for the shared price and continue texts.
     */
    private fun onPackClick(position: Int) {
        if (isLoading) return
        selectItem(position)
        updatePackPosition(
            position = position,
            productInfo = inAppBillingManager.productInfoList.get(position),
            txtPrice = binding.tvPrice,
            txtContinue = binding.tvContinue
        )
    }

    private fun onPack1Click() = onPackClick(0)
    internal fun onPack2Click() = onPackClick(1)
    internal fun onPack3Click() = onPackClick(2)

    private fun onCloseClick() {
        analyticsManager.logEvent("Paywall14_ButtonX_Clicked")
        onBackPressed()
    }

    internal fun onBuyClick() {
        // Exits quietly while loading, before the billing manager reports ready, or when
        // listProductDetails is empty.
        if (isLoading || !inAppBillingManager.isReady() || inAppBillingManager.listProductDetails.isEmpty()) return
        analyticsManager.logEvent("Paywall14_Button_Clicked")
        trackingBuy(position, 14)
        // The logging and trackingBuy above still run when this bounds check stops the purchase,
        // for example at position 1 with only one offer token.
        if (position < 0 || position >= listOfferToken.size || position >= inAppBillingManager.listProductDetails.size) return
        inAppBillingManager.buy(
            activity = this,
            productDetails = inAppBillingManager.listProductDetails[position],
            offerToken = listOfferToken[position]
        )
    }

    /**
     * Swaps the shimmer placeholders and the pricing views in one pass. A finishing or destroyed
     * activity returns first, which leaves isLoading unchanged.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isFinishing || isDestroyed) return
        this.isLoading = isLoading
        binding.apply {
            val visibleShimmer = if (isLoading) View.VISIBLE else View.GONE
            val gonePricing = if (isLoading) View.GONE else View.VISIBLE
            layoutPricePack1.visibility = gonePricing
            layoutPricePack2.visibility = gonePricing
            layoutPricePack3.visibility = gonePricing
            shimmerPack1.visibility = visibleShimmer
            shimmerPack2.visibility = visibleShimmer
            shimmerPack3.visibility = visibleShimmer
            tvPrice.visibility = gonePricing
            tvContinue.visibility = gonePricing
            shimmerPrice.visibility = visibleShimmer
            shimmerContinue.visibility = visibleShimmer
            // Shown only after loading ends and when positionTrial is not -1.
            layoutNoPayment.visibility = if (isLoading || positionTrial == -1) View.GONE else View.VISIBLE
        }
    }

    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return
        binding.apply {
            // Only indexes 0 to 2 have pack rows, so extra productInfoList entries are not shown.
            inAppBillingManager.productInfoList.forEachIndexed { index, _ ->
                when (index) {
                    0 -> updatePackPosition(
                        position = index,
                        productInfo = inAppBillingManager.productInfoList.get(index),
                        txtFullPrice = tvFullPricePack1,
                        txtDiscount = tvDiscountPack1,
                        txtOff = tvOffPack1,
                        txtPrice = tvPrice,
                        txtContinue = tvContinue
                    )
                    1 -> updatePackPosition(
                        position = index,
                        productInfo = inAppBillingManager.productInfoList.get(index),
                        txtFullPrice = tvFullPricePack2,
                        txtDiscount = tvDiscountPack2,
                        txtOff = tvOffPack2,
                        txtPrice = tvPrice,
                        txtContinue = tvContinue
                    )
                    2 -> updatePackPosition(
                        position = index,
                        productInfo = inAppBillingManager.productInfoList.get(index),
                        txtFullPrice = tvFullPricePack3,
                        txtDiscount = tvDiscountPack3,
                        txtOff = tvOffPack3,
                        txtPrice = tvPrice,
                        txtContinue = tvContinue
                    )
                }
            }
            // The loop passed tvPrice and tvContinue to each pack in turn, so pack 0 is selected
            // and passed again to match them to the default selection.
            selectItem(0)
            updatePackPosition(
                position = 0,
                productInfo = inAppBillingManager.productInfoList.get(0),
                txtPrice = tvPrice,
                txtContinue = tvContinue
            )
            btnBuy.pulseAnimation()
            // Called last, so pack taps and the buy button are unblocked only after every row
            // holds its prices.
            setLoading(false)
        }
    }
}
