/*
 * Shows a full-screen subscription offer that compares a promotional price with the regular price
 * of one product and hands purchases back to the caller. The caller sets productDetails, through
 * the property or setPrice, and fromFeature before the dialog is first shown, because onCreate
 * reads both once to build the title and price text. Any exception thrown while onCreate builds
 * the dialog is sent to ErrorReporter instead of propagating. Buy clicks pass the product id to
 * onBuyIap, the close controls dismiss the dialog, and showing and clicks are logged through
 * AnalyticsManager.
 */
package com.obrinex.textonphoto.features.purchase

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.android.billingclient.api.ProductDetails

import com.obrinex.textonphoto.quotecreator.R
import app.databinding.DialogBlackFridayBinding
import d7.AnalyticsManager

import h7.BackgroundUtils

import l6.GradientTextUtils

import lc.ErrorReporter

import q8.ViewUtils

import u8.PressScaleAnimator

import kotlin.math.roundToInt

class DialogBlackFriday(context: Context) : AlertDialog(context) {
    lateinit var binding: DialogBlackFridayBinding

    var analyticsManager: AnalyticsManager? = null

    var productDetails: ProductDetails? = null
    var fromFeature: String? = null
    /**
     * Receives the productId of productDetails when the buy button is clicked.
     */
    var onBuyIap: ((productId: String) -> Unit)? = null
    var dismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analyticsManager = AnalyticsManager

        binding = DialogBlackFridayBinding.inflate(LayoutInflater.from(context))

        try {
            window.also {
                if (it != null) {
                    it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    it.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's decor, so the
                    // transparent full-screen layout is not clipped to the usable area.
                    val attributes: WindowManager.LayoutParams = it.getAttributes()
                    attributes.flags =
                        attributes.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    it.setAttributes(attributes)
                }
            }
            setContentView(binding.root)

            with(context) {
                ViewUtils.setupContentText(this, binding.txtContent)

                GradientTextUtils.setGradient(
                    binding.titleBuy,
                    intArrayOf(
                        resources.getColor(R.color.color_FF3791),
                        resources.getColor(R.color.color_FF63A9),
                    )
                )
                BackgroundUtils.setGradientBackground(
                    binding.btnBuy,
                    intArrayOf(
                        resources.getColor(R.color.color_FF3791),
                        resources.getColor(R.color.color_FF63A9),
                    ),
                    resources.getDimension(R.dimen._30sdp)
                )
            }

            // Both buttons get the same press-scale settings of 0.95 on each axis.
            with(binding.btnBuy) {
                val buyStateListAnimator = PressScaleAnimator.attachTo(this)
                buyStateListAnimator.scaleY = 0.95f
                buyStateListAnimator.clickScaleY = 0.95f
                buyStateListAnimator.scaleX = 0.95f
                buyStateListAnimator.clickScaleX = 0.95f
            }

            with(binding.btnClose) {
                val buyStateListAnimator = PressScaleAnimator.attachTo(this)
                buyStateListAnimator.scaleY = 0.95f
                buyStateListAnimator.clickScaleY = 0.95f
                buyStateListAnimator.scaleX = 0.95f
                buyStateListAnimator.clickScaleX = 0.95f
            }

            // Runs before any click handler exists and needs productDetails set already, since
            // updateContent dereferences it with !!.
            updateContent()

            // A null fromFeature is formatted into the string as the text "null".
            binding.tvTitle.text = context.getString(R.string.unlock_all_premium_s, fromFeature)

            binding.btnBuy.setOnClickListener {
                onBuyClick(it)
            }

            binding.btnClose.setOnClickListener {
                analyticsManager?.logEvent("DialogNY1_ButtonDontwantOffer_Clicked")
                this.dismiss()
            }

            binding.imgClose.setOnClickListener {
                onDismissClick(it)
            }

            binding.imgClose.clipToOutline = true

            binding.option1.clipToOutline = true
            binding.option2.clipToOutline = true

            binding.offOption1.paintFlags = binding.offOption1.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } catch (ex: Exception) {
            ErrorReporter.getInstance().recordException(ex)
        }
    }

    override fun show() {
        analyticsManager?.logEvent("DialogNY1_Show")
        super.show()
    }

    /**
     * Only stores the details; text already on screen changes only if updateContent runs again
     * afterwards.
     */
    fun setPrice(productDetails: ProductDetails?) {
        Log.d("LAM", "setPrice: $productDetails")
        this.productDetails = productDetails
    }

    private fun onBuyClick(view: View) {
        analyticsManager?.logEvent("DialogNY1_ButtonTrial_Clicked")
        // This handler runs outside onCreate's try block, so productDetails must still be non-null
        // when the button is clicked.
        onBuyIap?.invoke(productDetails!!.productId)
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    fun updateContent() {
        // Regular plan: the offer without an offer id, first pricing phase
        val regularOffer = productDetails!!.subscriptionOfferDetails?.firstOrNull { it.offerId == null }

        // Prices come in micros, so 1,000,000 micros equals one unit of the currency.
        val pricingPhase = regularOffer?.pricingPhases?.pricingPhaseList?.firstOrNull()

        // Stays 0 when no regular offer or phase exists, and the discount check below then skips
        // the percentage.
        var priceFreeSubscriptions = pricingPhase?.priceAmountMicros ?: 0L
        val formatPriceFreeSubscriptions = pricingPhase?.formattedPrice ?: ""

        // Discounted phase of the promotional offer, cheaper than the regular price
        val saleOffer = productDetails!!.subscriptionOfferDetails?.firstOrNull { it.offerId != null }

        // Takes the first phase that recurs for exactly two billing cycles, is not free and costs
        // less than the regular price; otherwise base is null.
        val base = saleOffer?.pricingPhases?.pricingPhaseList?.firstOrNull {
            it.billingCycleCount == 2
                    && it.priceAmountMicros > 0
                    && it.priceAmountMicros < priceFreeSubscriptions
        }
        var basePrice = base?.priceAmountMicros ?: 0L
        val formatBasePrice = base?.formattedPrice ?: ""

        if (priceFreeSubscriptions > 0 && basePrice > 0) {
            // For example, a regular price of 9,990,000 and a sale price of 4,990,000 give
            // 5,000,000 / 9,990,000 × 100 = 50.05, which rounds to 50 and shows as "50%".
            val offOption1 = ((priceFreeSubscriptions - basePrice).toDouble() / priceFreeSubscriptions * 100).roundToInt()
            binding.titleBuy.text = context.getString(R.string.s_off, "$offOption1%")
        }
        // Always runs, so a missing price puts an empty string into its placeholder instead of
        // leaving the previous text.
        binding.tvContentTop.text = context.getString(R.string.content_price_sale_week, formatBasePrice, formatPriceFreeSubscriptions)
    }
}
