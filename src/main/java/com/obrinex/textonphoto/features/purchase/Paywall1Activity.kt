/*
 * Shows a one-product purchase screen whose product list comes from the paywall config entry with
 * fromScreen "DefaultScreen1". onView sets up button feedback, the title, the policy text and the
 * two-colour headline. Purchase taps are ignored while isLoading is true. isLoading starts true
 * and only becomes false when updateUIPackage fills the price views from product 0 and calls
 * setLoading(false). The buy button then purchases the product details and offer token at the
 * shared position index.
 */
package com.obrinex.textonphoto.features.purchase

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import app.touch.TouchScaleHelper
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.quotecreator.R
import app.media2.AppSettings
import databinding.Paywall1Binding
import app.textspan.GradientTextSpan as GradientSpan
import app.ui.pulseAnimation
import app.ui.setScaleClickListener

class Paywall1Activity : BasePaywallActivity<Paywall1Binding>() {
    /**
     * Gates the buy button. It stays true until updateUIPackage has filled the price views, so a
     * tap before prices appear does nothing.
     */
    private var isLoading = true

    private fun setLoading(isLoading: Boolean) {
        // Returns early when the activity is finishing or destroyed, so isLoading is also left
        // unchanged in that case.
        if (isFinishing || isDestroyed) return
        this.isLoading = isLoading
        binding.apply {
            priceOne.isVisible = !isLoading
            priceTwo.isVisible = !isLoading
            loadingBar.isVisible = isLoading
        }
    }

    override val layoutId get() = R.layout.activity_paywall1

    /**
     * Recomputed on every read, and each read also stores the matching paywall in productPaywall.
     * find takes the first entry whose fromScreen matches; if none matches, the result is an empty
     * list.
     */
    override val listProductInfo: List<ProductInfo> get() {
        val currentPaywall =
            AppSettings.getProductPaywalls().find { it.fromScreen == "DefaultScreen1" }
        productPaywall = currentPaywall
        return productPaywall?.listProduct ?: arrayListOf()
    }


    override fun onView() {
        binding.apply {
            analyticsManager.track("Paywall1_Show")


            TouchScaleHelper.attach(btnBuy).apply {
                pressScaleX = 0.95f
                pressScaleY = 0.95f

                releaseScaleX = 0.95f
                releaseScaleY = 0.95f
            }
            TouchScaleHelper.attach(imgClose).apply {
                pressScaleX = 0.85f
                pressScaleY = 0.85f

                releaseScaleX = 0.85f
                releaseScaleY = 0.85f
            }

            btnBuy.pulseAnimation()
            txtTitle.text = getString(R.string.add_up_to_s_photos_to_your_photo, "${AppSettings.getMaxPhotos()}")
            updatePolicyText(txtContent)
            btnBuy.setScaleClickListener(true) {
                // Drops the tap unless prices are shown, billing is ready and product details
                // exist. Returning Unit satisfies the listener lambda's result.
                if (isLoading || !inAppBillingManager.isReady() || inAppBillingManager.listProductDetails.isEmpty()) return@setScaleClickListener Unit
                analyticsManager.track("Paywall1_Button_Clicked")
                // Both bounds are checked because the offer-token list and the product-details
                // list can differ in length. For example, with 1 token and 2 details, position 1
                // fails the first test and nothing is bought.
                if (position in listOfferToken.indices && position < inAppBillingManager.listProductDetails.size) {
                    inAppBillingManager.buy(this@Paywall1Activity, inAppBillingManager.listProductDetails[position], listOfferToken[position])
                }
            }
            imgClose.setScaleClickListener(true) {
                analyticsManager.track("Paywall1_ButtonX_Clicked")
                onBackPressed()
            }

            // The limited-version link closes the screen just like the X, but logs its own event.
            tryLimitedVersion.setScaleClickListener(true) {
                analyticsManager.track("Paywall1_ButtonLimitVer_Clicked")
                onBackPressed()
            }
        }

        updateTextSpanale()
    }

    /**
     * Builds start + " " + end and paints the first start.length characters white. The rest,
     * including the space, gets a gradient tied to txtUnlock. For example, a 10-character start
     * and a 5-character end give a 16-character text: white covers 0 until 10, and the gradient
     * covers 10 until 16.
     */
    fun updateTextSpanale() {

        val start = getString(R.string.unlock_all_features_for)
        val end = getString(R.string.the_best_experience)
        val fullText = start + " " + end

        val spannableString = SpannableString(fullText)
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(android.R.color.white)),
            0,
            start.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // GradientSpan for the second part
        spannableString.setSpan(
            GradientSpan(
                binding.txtUnlock,
                resources.getColor(R.color.FAABE4), // Start color
                resources.getColor(R.color._72A5FA)  // End color
            ),
            start.length,
            fullText.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.txtUnlock.text = spannableString
    }


    /**
     * Uses only productInfoList[0], so this screen needs at least one product. It fills priceOne
     * and priceTwo, restarts the pulse, and then clears loading so the buy button starts
     * responding.
     */
    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return
        binding.apply {
            updatePackPosition(
                position = 0,
                productInfo = inAppBillingManager.productInfoList[0],
                save = priceOne,
                tryForFree = priceTwo
            )
            btnBuy.pulseAnimation()
        }
        setLoading(false)
    }
}
