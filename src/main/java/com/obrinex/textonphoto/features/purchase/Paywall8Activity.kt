/*
 * Shows a paywall with a single pack. It lists the maximum photo count and keeps the pack title
 * and subtitle behind a progress view until updateUIPackage fills them from the first product. The
 * listProductInfo getter picks the paywall config whose fromScreen matches fromFeature. Buy taps
 * are ignored while loading. Once loading is done, they buy the product and offer token at the
 * shared position index, while close and limited-version taps each log an event and go back.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import databinding.ActivityPaywall8Binding
import app.media2.AppSettings
import app.ui.ViewUtils
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.quotecreator.R
import analytics.AnalyticsTracker

class Paywall8Activity : BasePaywallActivity<ActivityPaywall8Binding>() {
    /**
     * Gates onBuyClick and is cleared only through setLoading.
     */
    private var isLoading = true

    private fun setLoading(isLoading: Boolean) {
        // Leaves the flag untouched when the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) return

        this.isLoading = isLoading

        binding.tvPackTitle.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.tvPackSubtitle.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.progressLoading.visibility = if (isLoading) View.VISIBLE else View.GONE

    }
    override val listProductInfo: List<ProductInfo>
        get() {
            // Also stores the matching config in productPaywall on every read. With no match, the
            // getter returns an empty list.
            productPaywall = AppSettings.getProductPaywalls().firstOrNull { it.fromScreen == fromFeature }
            return productPaywall?.listProduct ?: arrayListOf()
        }

    override val layoutId: Int
        get() = R.layout.activity_paywall8

    override fun onView() {
        updatePolicyText(binding.tvContent)
        binding.tvAddPhotos.text = getString(R.string.add_up_to_120_photos, AppSettings.getMaxPhotoCount().toString())
        binding.apply {
            ViewUtils.setScaleClickListener(btnBuy, true, ::onBuyClick)
            ViewUtils.setScaleClickListener(imgClose, true, ::onCloseClick)
            ViewUtils.setScaleClickListener(tryLimitedVersion, true, ::onLimitedClick)
        }
    }

    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return
        // Only product 0 is shown, so null goes in place of the per-pack name, price and detail
        // views.
        updatePackPosition(0, inAppBillingManager.productInfoList[0],null, null, null, binding.tvPackTitle, binding.tvPackSubtitle)
        ViewUtils.pulseAnimation(binding.btnBuy)
        // Comes after the texts and animation so a buy tap can't precede them.
        setLoading(false)
    }

    internal fun onCloseClick(view: View) {
        AnalyticsTracker.logEvent("Paywall8_ButtonX_Clicked")
        onBackPressed()
    }

    private fun onBuyClick(view: View) {
        if (!isLoading && inAppBillingManager.isReady && inAppBillingManager.listProductDetails.isNotEmpty()) {
            AnalyticsTracker.logEvent("Paywall8_Button_Clicked")
            // Guards against a position outside either list. In that case the click is still
            // logged, but no purchase starts.
            if (position >= 0 && position < listOfferToken.size && position < inAppBillingManager.listProductDetails.size) {
                inAppBillingManager.buy(
                    this,
                    inAppBillingManager.listProductDetails[position],
                    listOfferToken[position]
                )
            }
        }
    }
    internal fun onLimitedClick(view: View) {
        AnalyticsTracker.logEvent("Paywall8_ButtonLimitVer_Clicked")
        onBackPressed()
    }
}
