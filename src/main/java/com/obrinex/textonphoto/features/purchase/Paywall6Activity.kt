/*
 * Shows a paywall for a single product. It is chosen by an exact match of the paywall's fromScreen
 * against fromFeature, with no fallback. onView wires the buy, close and try-limited-version
 * buttons; the last two both go back. updateUIPackage puts product 0 into textView4 and textView3
 * and then ends loading. Until then, isLoading blocks the buy handler.
 */
package com.obrinex.textonphoto.features.purchase

import android.util.Log
import android.view.View
import android.widget.TextView
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.quotecreator.R
import app.media2.AppSettings
import app.binding.SkeletonPacksBinding
import app.ui3.playSnakeAnimation
import app.ui3.setPressScaleClick

class Paywall6Activity : BasePaywallActivity<SkeletonPacksBinding>() {
    private var isLoading = true

    private fun setLoading(loading: Boolean) {
        if (isFinishing || isDestroyed) return
        isLoading = loading

        // The product texts are GONE while loading and the shimmer skeleton is shown; both flip
        // once loading ends.
        val listVisibility = if (loading) View.GONE else View.VISIBLE
        val skeletonVisibility = if (loading) View.VISIBLE else View.GONE

        binding.apply {
            textView4.visibility = listVisibility
            textView3.visibility = listVisibility

            shimmerView.visibility = skeletonVisibility
        }
    }

    override val listProductInfo: List<ProductInfo> get() {
        // Paywalls whose fromScreen differs from fromFeature are never used, so a missing match
        // yields an empty product list.
        productPaywall = AppSettings.getProductPaywalls().find { it.fromScreen == fromFeature }
        return productPaywall?.listProduct ?: arrayListOf()
    }

    override val layoutId get(): Int = R.layout.activity_paywall6

    override fun onView() {
        Log.e("TAG", "onView: 6",)

        binding.textView2.text =
            getString(R.string.add_up_to_120_photos, AppSettings.getMaxPhotos().toString())

        val tvContent: TextView = binding.tvContent
        updatePolicyText(tvContent)

        binding.btnBuy.setPressScaleClick(true) {
            if (isLoading || !inAppBillingManager.isReady || inAppBillingManager.listProductDetails.isEmpty()) return@setPressScaleClick
            analyticsManager.logEvent("Paywall6_Button_Clicked")
            // The bounds check keeps the offer token and product details at the same index.
            if (position in listOfferToken.indices && position < inAppBillingManager.listProductDetails.size) inAppBillingManager.buy(
                this,
                inAppBillingManager.listProductDetails[position],
                listOfferToken[position]
            )
        }

        binding.imgClose.setPressScaleClick(true) {
            analyticsManager.logEvent("Paywall6_ButtonX_Clicked")
            onBackPressed()
        }

        binding.tryLimitedVersion.setPressScaleClick(true) {
            analyticsManager.logEvent("Paywall6_ButtonLimitVer_Clicked")
            onBackPressed()
        }
    }

    /**
     * Reads productInfoList[0] directly, so at least one product must be loaded; later products
     * are not displayed.
     */
    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return

        updatePackPosition(
            0,
            inAppBillingManager.productInfoList[0],
            null,
            null,
            null, binding.textView4, binding.textView3
        )
        binding.btnBuy.playSnakeAnimation()
        setLoading(false)
    }
}
