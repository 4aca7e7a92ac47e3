/*
 * Shows a paywall with a single pack and a holiday top image. The pack texts stay hidden behind a
 * progress view until updateUIPackage fills in the title and subtitle from the first product and
 * then clears the loading flag. The listProductInfo getter picks the paywall config whose
 * fromScreen matches fromFeature. A buy tap starts a purchase only after loading has finished,
 * using the same position index into both the product details and the offer tokens.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import databinding.ActivityPaywall7Binding
import app.media2.AppSettings
import app.ui.ViewUtils
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader
import analytics.AnalyticsTracker

class Paywall7Activity : BasePaywallActivity<ActivityPaywall7Binding>() {
    /**
     * Starts true so buy taps are ignored until updateUIPackage has run. Only setLoading changes
     * it.
     */
    private var isLoading = true

    private fun setLoading(isLoading: Boolean) {
        // Returns before touching isLoading as well, so a late call on a finishing activity leaves
        // the flag as it was.
        if (isFinishing || isDestroyed) return

        this.isLoading = isLoading

        binding.tvPackTitle.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.tvPackSubtitle.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.progressLoading.visibility = if (isLoading) View.VISIBLE else View.GONE

    }
    override val listProductInfo: List<ProductInfo>
        get() {
            // Every read repeats the lookup and stores the match in productPaywall as a side
            // effect. When no config matches fromFeature, the getter yields an empty list.
            productPaywall = AppSettings.getProductPaywalls().firstOrNull { it.fromScreen == fromFeature }
            return productPaywall?.listProduct ?: arrayListOf()
        }

    override val layoutId: Int
        get() = R.layout.activity_paywall7

    override fun onView() {
        binding.tvAddPhotos.text = getString(R.string.add_up_to_120_photos, AppSettings.getMaxPhotoCount().toString())
        ImageLoader.loadImageInto(binding.imgTop, R.drawable.img_paywall10_top_noel, false)
        updatePolicyText(binding.tvContent)
        binding.apply {
            ViewUtils.setScaleClickListener(btnBuy, true, ::onBuyClick)
            ViewUtils.setScaleClickListener(imgClose, true, ::onCloseClick)
            ViewUtils.setScaleClickListener(tryLimitedVersion, true, ::onLimitedClick)
        }
    }

    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return
        // Passes null for the three per-pack views, so only tvPackTitle and tvPackSubtitle are
        // handed over for product 0.
        updatePackPosition(0, inAppBillingManager.productInfoList[0],null, null, null, binding.tvPackTitle, binding.tvPackSubtitle)
        ViewUtils.pulseAnimation(binding.btnBuy)
        // Runs last so buy taps count only after the pack texts are set.
        setLoading(false)
    }
    private fun onCloseClick(view: View) {
        AnalyticsTracker.logEvent("PaywallHoliday1_ButtonX_Clicked")
        onBackPressed()
    }

    private fun onBuyClick(view: View) {
        // If loading is unfinished, billing isn't ready or there are no product details, the tap
        // does nothing and logs nothing.
        if (!isLoading && inAppBillingManager.isReady && inAppBillingManager.listProductDetails.isNotEmpty()) {
            AnalyticsTracker.logEvent("PaywallHoliday1_ButtonTrial_Clicked")
            // position must index both lists. For example, position 0 with one detail but an empty
            // offer-token list logs the click yet starts no purchase.
            if (position >= 0 && position < listOfferToken.size && position < inAppBillingManager.listProductDetails.size) {
                inAppBillingManager.buy(
                    this,
                    inAppBillingManager.listProductDetails[position],
                    listOfferToken[position]
                )
            }
        }
    }
    private fun onLimitedClick(view: View) {
        AnalyticsTracker.logEvent("PaywallHoliday1_ButtonLimitVer_Clicked")
        onBackPressed()
    }
}
