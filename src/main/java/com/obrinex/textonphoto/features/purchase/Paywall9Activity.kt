/*
 * Shows a paywall with three selectable packs. Each tile is filled with its product's name, price
 * and detail, and one shared title and subtitle describe the selected pack. updateUIPackage fills
 * the tiles, selects pack 0 and clears the loading flag. Until then, loading placeholders stand in
 * for the pack views, and both tile taps and buy taps are ignored. selectItem stores the shared
 * position that the buy button later uses to index the product details and offer tokens.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import databinding.ActivityPaywall9Binding
import app.media2.AppSettings
import app.ui.ViewUtils
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.quotecreator.R
import analytics.AnalyticsTracker
import textgradient.GradientTextHelper

class Paywall9Activity : BasePaywallActivity<ActivityPaywall9Binding>() {
    /**
     * Gates the buy button and all three tile listeners. Only setLoading changes it.
     */
    private var isLoading = true

    private fun setLoading(isLoading: Boolean) {
        if (isFinishing || isDestroyed) return

        this.isLoading = isLoading

        // Each real pack view and its loading placeholder always take opposite visibilities.
        binding.layoutPackInfo1.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.layoutPackInfo2.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.layoutPackInfo3.visibility = if (isLoading) View.GONE else View.VISIBLE

        binding.loadingPack1.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.loadingPack2.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.loadingPack3.visibility = if (isLoading) View.VISIBLE else View.GONE

        binding.tvPackTitle.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.tvPackSubtitle.visibility = if (isLoading) View.GONE else View.VISIBLE

        binding.loadingPackTitle.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.loadingPackSubtitle.visibility = if (isLoading) View.VISIBLE else View.GONE

        // Shown only once loaded and when a trial pack exists
        binding.layoutNoPayment.visibility = if (isLoading || positionTrial == -1) View.GONE else View.VISIBLE

    }
    override val listProductInfo: List<ProductInfo>
        get() {
            // Each read looks up the config again and stores it in productPaywall. With no match
            // for fromFeature, the getter returns an empty list.
            productPaywall = AppSettings.getProductPaywalls().firstOrNull { it.fromScreen == fromFeature }
            return productPaywall?.listProduct ?: arrayListOf()
        }

    override val layoutId: Int
        get() = R.layout.activity_paywall9

    override fun onView() {
        updatePolicyText(binding.tvContent)
        binding.apply {
            ViewUtils.setScaleClickListener(btnBuy, true) {
                if (!isLoading && inAppBillingManager.isReady && inAppBillingManager.listProductDetails.isNotEmpty()) {
                    AnalyticsTracker.logEvent("Paywall9_Button_Clicked")
                    // trackingBuy runs before the bounds check, so it is called even when no
                    // purchase follows.
                    trackingBuy(position, 9)
                    if (position >= 0 && position < listOfferToken.size && position < inAppBillingManager.listProductDetails.size) {
                        inAppBillingManager.buy(
                            this@Paywall9Activity,
                            inAppBillingManager.listProductDetails[position],
                            listOfferToken[position]
                        )
                    }
                }
            }

            ViewUtils.setScaleClickListener(imgClose, true) {
                AnalyticsTracker.logEvent("Paywall9_ButtonX_Clicked")
                onBackPressed()
            }
            ViewUtils.setScaleClickListener(layoutPack1, false) {
                // While loading, the tap is ignored. Otherwise it selects the tile and refreshes
                // the shared title and subtitle, as the other two tiles do for indices 1 and 2.
                if (isLoading) return@setScaleClickListener Unit
                selectItem(0)
                updatePackPosition(
                    0,
                    inAppBillingManager.productInfoList[0], null, null, null,
                    binding.tvPackTitle, binding.tvPackSubtitle
                )
            }

            ViewUtils.setScaleClickListener(layoutPack2, false) {
                if (isLoading) return@setScaleClickListener Unit
                selectItem(1)
                updatePackPosition(
                    1,
                    inAppBillingManager.productInfoList[1], null, null, null,
                    binding.tvPackTitle, binding.tvPackSubtitle
                )
            }

            ViewUtils.setScaleClickListener(layoutPack3, false) {
                if (isLoading) return@setScaleClickListener Unit
                selectItem(2)
                updatePackPosition(
                    2,
                    inAppBillingManager.productInfoList[2], null, null, null,
                    binding.tvPackTitle, binding.tvPackSubtitle
                )
            }

            // Colours the title text with a gradient between the two colour resources.
            GradientTextHelper.applyTextColorGradient(binding.tvTitle, resources.getColor(R.color.FAABE4), resources.getColor(R.color._72A5FA))
        }
    }

    fun clearSelectItem() {
        // All three tiles get the unselected background, so selectItem can then highlight exactly
        // one.
        binding.layoutPack1.setBackgroundResource(R.drawable.bg_non_select_paywall16)
        binding.layoutPack2.setBackgroundResource(R.drawable.bg_non_select_paywall16)
        binding.layoutPack3.setBackgroundResource(R.drawable.bg_non_select_paywall16)
    }

    fun selectItem(position: Int) {
        // Sets the position that the buy button reads, then records timing for it.
        this.position = position
        trackingTime(position, 9)

        clearSelectItem()
        when (position) {
            0 -> binding.layoutPack1.setBackgroundResource(R.drawable.bg_select_paywall16)
            1 -> binding.layoutPack2.setBackgroundResource(R.drawable.bg_select_paywall16)
            else -> binding.layoutPack3.setBackgroundResource(R.drawable.bg_select_paywall16)
        }
    }

    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return
        val listProduct = inAppBillingManager.productInfoList
        // Fills up to three tiles. Indices above 2 match no branch and are skipped, and with fewer
        // than three products the remaining tiles are left as they were.
        for (i in 0 until listProduct.size) {
            when (i) {
                0 -> {
                    updatePackPosition(i,
                        listProduct[i], binding.tvPackName1, binding.tvPackPrice1, binding.tvPackDetail1,
                        binding.tvPackTitle, binding.tvPackSubtitle)
                }
                1 -> {
                    updatePackPosition(i,
                        listProduct[i], binding.tvPackName2, binding.tvPackPrice2, binding.tvPackDetail2,
                        binding.tvPackTitle, binding.tvPackSubtitle)
                }
                2 -> {
                    updatePackPosition(i,
                        listProduct[i], binding.tvPackName3, binding.tvPackPrice3, binding.tvPackDetail3,
                        binding.tvPackTitle, binding.tvPackSubtitle)
                }
            }
        }
        // Selecting pack 0 here makes it the default before the first user tap.
        selectItem(0)
        // The loop's later iterations also passed the shared title views, so this call makes pack
        // 0 the last one handed them, matching the default selection.
        updatePackPosition(0, listProduct[0], null, null, null, binding.tvPackTitle, binding.tvPackSubtitle)
        ViewUtils.pulseAnimation(binding.btnBuy)
        // Comes after the tiles are filled, so placeholders are hidden only once there is content
        // to show.
        setLoading(false)
    }
}
