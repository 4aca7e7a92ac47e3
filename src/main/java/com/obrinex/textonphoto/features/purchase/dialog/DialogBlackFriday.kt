/*
 * Builds a full-screen promotional subscription dialog. onCreate styles the window and views,
 * wires the buy and decline buttons, and fills the price labels from a Play Billing ProductDetails
 * through updateContent. setPrice must run before the dialog is first shown, because onCreate
 * calls updateContent, which dereferences productDetails with !!. The buy button only hands the
 * product id to the onBuyIap callback and does not start billing itself. Any exception during
 * setup is reported to CrashReporter instead of propagating, so the dialog can appear partly
 * configured.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import analytics.AnalyticsTracker
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.android.billingclient.api.ProductDetails
import app.databinding.DialogBlackFridayBinding
import com.obrinex.textonphoto.quotecreator.R
import crash.CrashReporter
import effect.ScaleTouchEffect
import gradient.GradientBuilder
import kotlin.math.roundToInt
import app.template.TemplateLoader
import app.ui.setGradientBackground

class DialogBlackFriday(context: Context) : AlertDialog(context) {

    lateinit var binding: DialogBlackFridayBinding

    /**
     * The product whose subscription offers drive the price text. It is read by updateContent and
     * by the buy click, and is set through setPrice.
     */
    var productDetails: ProductDetails? = null

    var analyticsManager: AnalyticsTracker? = null
    var dismiss: (() -> Unit)? = null
    var onBuyIap: ((productId: String) -> Unit)? = null

    /**
     * Inserted into the title string once in onCreate, so it must be assigned before the first
     * show.
     */
    var fromFeature: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager = AnalyticsTracker
        binding = DialogBlackFridayBinding.inflate(LayoutInflater.from(context))
        try {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                val params = attributes
                // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's decor areas, so
                // the transparent background covers the whole display.
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                attributes = params
            }
            setContentView(binding.root)
            TemplateLoader.setupPrivacyText(context, binding.txtContent)

            GradientBuilder.applyTextGradient(
                binding.tvLable,
                intArrayOf(
                    context.resources.getColor(R.color.color_FF3791),
                    context.resources.getColor(R.color.color_FF63A9)
                )
            )

            binding.btnBuy.setGradientBackground(
                colors = intArrayOf(
                    context.resources.getColor(R.color.color_FF3791),
                    context.resources.getColor(R.color.color_FF63A9)
                ),
                cornerRadius = context.resources.getDimension(R.dimen._30sdp)
            )

            ScaleTouchEffect.create(binding.btnBuy).apply {
                scaleStartX = 0.95f
                scaleStartY = 0.95f
                scaleEndX = 0.95f
                scaleEndY = 0.95f
            }

            ScaleTouchEffect.create(binding.imgAction).apply {
                scaleStartX = 0.95f
                scaleStartY = 0.95f
                scaleEndX = 0.95f
                scaleEndY = 0.95f
            }

            updateContent()
            binding.tvTitle.text = context.getString(R.string.unlock_all_premium_s, fromFeature)

            binding.btnBuy.setOnClickListener {
                analyticsManager?.logEvent("DialogNY1_ButtonTrial_Clicked")
                onBuyIap?.invoke(productDetails!!.productId)
            }

            binding.imgAction.setOnClickListener {
                analyticsManager?.logEvent("DialogNY1_ButtonDontwantOffer_Clicked")
                dismiss()
            }
            binding.lytPhoto1.setOnClickListener { dismiss() }

            binding.lytPhoto1.setClipToOutline(true)
            binding.lytPhoto2.setClipToOutline(true)
            binding.lytPhoto3.setClipToOutline(true)

            binding.tvTailOffer.paintFlags = binding.tvTailOffer.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        } catch (ex: Exception) {
            CrashReporter.getInstance().recordException(ex)
        }
    }

    override fun show() {
        // This log runs before super.show, and onCreate, where analyticsManager is assigned, runs
        // inside super.show. On the first show the event is therefore sent only if the caller
        // assigned analyticsManager.
        analyticsManager?.logEvent("DialogNY1_Show")
        super.show()
    }

    fun setPrice(productDetails: ProductDetails?) {
        this.productDetails = productDetails
    }

    fun updateContent() {
        var regularPrice = 0L
        var discountPrice = 0L
        var price = ""
        var salePrice = ""
        // base plan: the offer without an offer id
        val offerDetail = productDetails!!.subscriptionOfferDetails?.firstOrNull {
            it.offerId == null
        }

        val pricingPhase = offerDetail?.pricingPhases?.pricingPhaseList?.firstOrNull()
        // The base plan's first pricing phase gives the regular price. With no base plan, both the
        // regular price and its text stay at 0 and empty.
        regularPrice = pricingPhase?.priceAmountMicros ?: 0
        price = pricingPhase?.formattedPrice ?: ""

        // promotional offer: the first one with an offer id
        val offerDetail_ = productDetails!!.subscriptionOfferDetails?.firstOrNull {
            it.offerId != null
        }
        val pricingPayMethods = offerDetail_?.pricingPhases?.pricingPhaseList
        if (pricingPayMethods != null) {
            for (item in pricingPayMethods) {
                if (item.recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING) {
                    // Only the first finite recurring phase that is neither free nor at or above
                    // the regular price counts as the discount, so free-trial phases at 0 micros
                    // are skipped.
                    if (item.priceAmountMicros > 0 && item.priceAmountMicros < regularPrice) {
                        discountPrice = item.priceAmountMicros
                        salePrice = item.formattedPrice
                        break
                    }
                }
            }
        }
        // discountPercentage
        if (regularPrice > 0 && discountPrice > 0) {
            // Example: a regular price of 9,990,000 micros and a discount of 4,990,000 give
            // 5,000,000 / 9,990,000 * 100 = 50.05, which rounds to 50 and is shown as 50%. Without
            // both prices, the label keeps its layout text.
            val percentage = ((regularPrice - discountPrice).toDouble() / regularPrice * 100).roundToInt()
            binding.tvLable.text = context.getString(R.string.s_off, percentage.toString() + "%")
        }
        // end_discountPercentage

        binding.tvContentPriceSale.text = context.getString(R.string.content_price_sale_week, salePrice, price)
    }
}
