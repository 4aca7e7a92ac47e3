/*
 * Runs a three-pack purchase screen: AppSettings supplies the product list matched on fromFeature,
 * and updateUIPackage writes the billing manager's prices into each pack row. Until
 * updateUIPackage ends with setLoading(false), shimmers stand in for prices and isLoading makes
 * pack taps and the buy button do nothing. A pack tap moves the shared position through
 * selectItem. The buy button then purchases the listProductDetails entry and listOfferToken entry
 * at that position.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import app.databinding.ShimmerCardBinding
import app.media2.AppSettings
import app.ui.pulseAnimation
import app.ui.setScaleClickListener as setOnClickListenerWithScaleAction
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader
import java.util.ArrayList

class Paywall13Activity : BasePaywallActivity<ShimmerCardBinding>() {

    /**
     * Starts true so that taps arriving before prices are shown are ignored; only setLoading
     * changes it.
     */
    private var isLoading = true

    /**
     * Re-reads the paywall list on every access and stores the match in productPaywall as a side
     * effect; when no fromScreen equals fromFeature, productPaywall becomes null and an empty list
     * comes back.
     */
    override val listProductInfo: List<ProductInfo> get() {
        val productPaywallsList = AppSettings.getListProductPaywall()
        val productPaywall = productPaywallsList.find { it.fromScreen == fromFeature }
        this.productPaywall = productPaywall
        return this.productPaywall?.listProduct ?: ArrayList()
    }

    override val layoutId get(): Int {
        return R.layout.activity_paywall13
    }

    override fun onView() {
        binding.apply {
            ImageLoader.loadImageInto(bgPaywall, R.drawable.img_bg_paywall_13, true)

            updatePolicyText(tvContent)

            btnBuy.setOnClickListenerWithScaleAction(true) {
                onBuyClick()
            }
            imgClose.setOnClickListenerWithScaleAction(true) {
                onCloseClick()
            }

            layoutPack1.setOnClickListenerWithScaleAction(false) {
                onPack1Click()
            }
            layoutPack2.setOnClickListenerWithScaleAction(false) {
                onPack2Click()
            }
            layoutPack3.setOnClickListenerWithScaleAction(false) {
                onPack3Click()
            }
        }
    }

    /**
     * Resets all three rows so that selectItem leaves exactly one highlighted.
     */
    fun clearSelectItem() {
        binding.apply {
            layoutPack1.setBackgroundResource(R.drawable.bg_non_select_paywall13)
            layoutPack2.setBackgroundResource(R.drawable.bg_non_select_paywall13)
            layoutPack3.setBackgroundResource(R.drawable.bg_non_select_paywall13)
        }
    }

    /**
     * Stores the index in position, which onBuyClick later reads. Any index other than 0 or 1
     * highlights the third pack, so both 2 and 5 mark layoutPack3.
     */
    fun selectItem(position: Int) {
        this.position = position
        clearSelectItem()
        trackingTime(position, 13)
        binding.apply {
            when (position) {
                0 -> {
                    layoutPack1.setBackgroundResource(R.drawable.bg_select_paywall13)
                }
                1 -> {
                    layoutPack2.setBackgroundResource(R.drawable.bg_select_paywall13)
                }
                else -> {
                    layoutPack3.setBackgroundResource(R.drawable.bg_select_paywall13)
                }
            }
        }
    }

    /**
     * Once loading is over, the tapped index selects the row and also picks the productInfoList
     * entry that fills tvPrice and tvContinue.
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

    private fun onPack1Click() {
        onPackClick(0)
    }

    private fun onPack2Click() {
        onPackClick(1)
    }

    private fun onPack3Click() {
        onPackClick(2)
    }

    private fun onCloseClick() {
        analyticsManager.logEvent("PaywallHoliday4_ButtonX_Clicked")
        onBackPressed()
    }

    /**
     * Returns without effect while loading, before billing is ready, or when no product details
     * are loaded.
     */
    private fun onBuyClick() {
        if (isLoading || !inAppBillingManager.isReady() || inAppBillingManager.listProductDetails.isEmpty()) return
        analyticsManager.logEvent("PaywallHoliday4_Button_Clicked")
        trackingBuy(position, 13)
        // Logging and tracking have already run here. The purchase starts only if position indexes
        // both lists, so position 2 with two offer tokens is counted but buys nothing.
        if (position < 0 || position >= listOfferToken.size || position >= inAppBillingManager.listProductDetails.size) return
        inAppBillingManager.buy(this, inAppBillingManager.listProductDetails.get(position), listOfferToken[position])
    }

    /**
     * When loading, the five shimmers show and the three pack price rows, tvPrice and tvContinue
     * hide; when not loading, the reverse. A finishing or destroyed activity leaves views and
     * isLoading untouched.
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

            // The no-payment row needs loading finished and a trial pack found; a positionTrial of
            // -1 keeps it hidden.
            layoutNoPayment.visibility = if (!isLoading && positionTrial != -1) View.VISIBLE else View.GONE
        }
    }

    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return
        // Only indexes 0 to 2 have rows, so extra entries are skipped.
        inAppBillingManager.productInfoList.forEachIndexed { index, _ ->
            if (index == 0) {
                updatePackPosition(
                    position = index,
                    productInfo = inAppBillingManager.productInfoList.get(index),
                    txtFullPrice = binding.tvFullPricePack1,
                    txtDiscount = binding.tvDiscountPack1,
                    txtOff = binding.tvOffPack1,
                    txtPrice = binding.tvPrice,
                    txtContinue = binding.tvContinue
                )
            } else if (index == 1) {
                updatePackPosition(
                    position = index,
                    productInfo = inAppBillingManager.productInfoList.get(index),
                    txtFullPrice = binding.tvFullPricePack2,
                    txtDiscount = binding.tvDiscountPack2,
                    txtOff = binding.tvOffPack2,
                    txtPrice = binding.tvPrice,
                    txtContinue = binding.tvContinue
                )
            } else if (index == 2) {
                updatePackPosition(
                    position = index,
                    productInfo = inAppBillingManager.productInfoList.get(index),
                    txtFullPrice = binding.tvFullPricePack3,
                    txtDiscount = binding.tvDiscountPack3,
                    txtOff = binding.tvOffPack3,
                    txtPrice = binding.tvPrice,
                    txtContinue = binding.tvContinue
                )
            }
        }
        // Every loop call also received tvPrice and tvContinue, so pack 0 is selected and passed
        // again to match those shared texts to the default selection.
        selectItem(0)
        updatePackPosition(
            position = 0,
            productInfo = inAppBillingManager.productInfoList.get(0),
            txtPrice = binding.tvPrice,
            txtContinue = binding.tvContinue
        )
        binding.btnBuy.pulseAnimation()
        // Runs last so that taps are unblocked only once every row holds its prices.
        setLoading(false)
    }
}
