/*
 * Extension functions on BasePaywallActivity that turn the billing manager's product data into
 * paywall texts, connect two sale dialogs to purchases, and log analytics events. For the pack
 * views, updatePackPosition finds the ProductDetailsPack matching a ProductInfo, getPricingData
 * picks the pricing phase and writes activity state (listOfferToken, and for a trial pack
 * positionTrial and hasFreeTrial), and updateUI fills the views. For the sale dialogs,
 * initDialogSale must run first, because every later call reaches dialogSale3 and dialogSale4
 * through safe calls and does nothing while they are null. updateProductDialogSale3/4 store
 * offerTokenSale3/4, which the buy callback set by showDialogSale3/4 reads at click time.
 * checkShowDialogSale3/4 decide from a stored open counter and the source screen whether to show a
 * dialog.
 */
package com.obrinex.textonphoto.features.purchase

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import app.media2.AppSettings
import app.ui3.setPolicyLinks
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale3
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale4
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.PricingPhase
import com.obrinex.textonphoto.inappbilling.ProductDetailsPack
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.model.Quad
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import java.util.Locale

/**
 * Fills dialogSale3 from the product whose id equals productSale3's id. productSale3 is asserted
 * non-null, so a null throws; if no loaded product matches, nothing runs and the dialog keeps
 * whatever it showed before.
 */
fun BasePaywallActivity<*>.updateProductDialogSale3() {
    inAppBillingManager.listProductDetails.find { product ->
        product.productId == productSale3!!.productId
    }?.let { product ->
        val offerDetails =
            InAppBillingManager.getPricingPhaseForSubsPlan(product)
        // A second lookup of the same product by a named offer id; it may be null, which the safe
        // call below handles.
        val offerDetailWeeklyDiscount =
            InAppBillingManager.getPricingPhaseForSubsOfferId(
                product,
                "sale30-firstweek"
            )

        // phaseOffer prefers the plan's discount phase and falls back to the base phase, while
        // phaseItem is always the base phase; with no discount both refer to the same phase and
        // its type alone picks the branch below.
        val phaseOffer = offerDetails.discountPricingPhase ?: offerDetails.basePricingPhase
        val phaseItem = offerDetails.basePricingPhase
        // Set before the first-week check so that the no-trial branch further down can replace it
        // with the first-week offer's token.
        offerTokenSale3 = offerDetails.offerToken
        var hasTrial = false
        var trialPeriod: String? = null
        var originPrice = ""

        // A plan free trial sets hasTrial and trialPeriod here, and the type 2 branch below reads
        // trialPeriod. With neither a trial nor a discount the dialog gets setHasShow(false), but
        // its content is still set below from the base phase.
        if (offerDetails.freeTrialPricingPhase != null) {
            if (offerDetails.freeTrialPricingPhase != null) {
                hasTrial = true
                trialPeriod = InAppBillingManager.getCenterFormattedBillingPeriod(offerDetails.freeTrialPricingPhase!!)
            }

        } else if (offerDetails.discountPricingPhase == null) {
            dialogSale3?.setHasShow(false)
        }

        if (phaseOffer != null) {
            var discountPrice = ""
            var textTrial = ""
            // phase type 1: free trial, 2: discounted price
            when (phaseOffer.type) {
                // Trial offer: the trial period comes from the offer phase itself, and phaseItem
                // is asserted non-null for the sentence, so a plan without a base phase throws
                // here.
                1 -> {
                    originPrice =
                        if (phaseItem != null) getString(
                            R.string.s_s,
                            phaseItem.formattedPrice,
                            getString(R.string.week)
                        ) else ""
                    discountPrice = getString(
                        R.string.s_s,
                        phaseOffer.formattedPrice,
                        getString(R.string.week)
                    )
                    trialPeriod = InAppBillingManager.getCenterFormattedBillingPeriod(
                        phaseOffer
                    )
                    textTrial = getString(
                        R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime2,
                        trialPeriod,
                        phaseOffer.formattedPrice,
                        getString(R.string.week),
                        phaseItem!!.formattedPrice,
                        getString(R.string.week)
                    )
                    hasTrial = true

                }

                // Discount offer: the sentence depends on whether the plan also has a free trial.
                // For example, with an offer price of $0.99 and a base price of $4.99, originPrice
                // is built from $4.99 and the week label and discountPrice from $0.99; without a
                // trial the "for the first ... then ..." wording is used.
                2 -> {

                    originPrice =
                        if (phaseItem != null) getString(
                            R.string.s_s,
                            phaseItem.formattedPrice,
                            getString(R.string.week)
                        ) else ""
                    discountPrice = getString(
                        R.string.s_s,
                        phaseOffer.formattedPrice,
                        getString(R.string.week)
                    )
                    if (trialPeriod != null) {
                        textTrial = getString(
                            R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime2,
                            trialPeriod,
                            phaseOffer.formattedPrice,
                            getString(R.string.week),
                            phaseItem!!.formattedPrice,
                            getString(R.string.week)
                        )
                    } else {
                        textTrial = getString(
                            R.string.s_for_the_first_s_then_s_s_nauto_renew_cancel_anytime,
                            phaseOffer.formattedPrice,
                            getString(R.string.week),
                            phaseItem!!.formattedPrice,
                            getString(R.string.week)
                        )
                    }
                }

                else -> {
                    // Any other phase type shows only its own price as originPrice; discountPrice
                    // and textTrial stay empty.
                    originPrice = getString(
                        R.string.s_s,
                        phaseOffer.formattedPrice,
                        getString(R.string.week)
                    )
                }
            }

            // The first-week offer takes over only when it has a discount phase. With a trial, its
            // discounted price replaces discountPrice and textTrial; hasTrial being true means
            // trialPeriod was set above. Without a trial, only its offer token is swapped in and
            // the texts stay those of the plan.
            offerDetailWeeklyDiscount?.apply {
                if (this.discountPricingPhase != null) {
                    if (hasTrial) {
                        discountPrice = getString(
                            R.string.s_s,
                            this.discountPricingPhase!!.formattedPrice,
                            getString(R.string.week)
                        )

                        textTrial = getString(
                            R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime2,
                            trialPeriod,
                            this.discountPricingPhase!!.formattedPrice,
                            getString(R.string.week),
                            phaseItem!!.formattedPrice,
                            getString(R.string.week)
                        )
                    } else {
                        offerTokenSale3 = this.offerToken
                    }

                }
            }

            // Both calls run only when phaseOffer exists, that is, when the plan has at least a
            // base or a discount phase.
            dialogSale3?.setHasTrial(hasTrial)
            dialogSale3?.setContent(originPrice, discountPrice, textTrial)
        }
    }
}

/**
 * Same steps as updateProductDialogSale3, applied to productSale4, dialogSale4, offerTokenSale4
 * and its own first-week offer id. The only other difference is the wording resource used for a
 * discount without a trial.
 */
fun BasePaywallActivity<*>.updateProductDialogSale4() {
    inAppBillingManager.listProductDetails.find { product ->
        product.productId == productSale4!!.productId
    }?.let { product ->
        val offerDetails =
            InAppBillingManager.getPricingPhaseForSubsPlan(product)
        // May be null; handled by the safe call further down.
        val offerDetailWeeklyDiscount =
            InAppBillingManager.getPricingPhaseForSubsOfferId(
                product,
                "slae50-firstweek"
            )

        val phaseOffer = offerDetails.discountPricingPhase ?: offerDetails.basePricingPhase
        val phaseItem = offerDetails.basePricingPhase
        offerTokenSale4 = offerDetails.offerToken
        var hasTrial = false
        var trialPeriod: String? = null
        var originPrice = ""

        // As for Sale3: a plan trial fills trialPeriod for the discount branch, and with neither a
        // trial nor a discount the dialog gets setHasShow(false).
        if (offerDetails.freeTrialPricingPhase != null) {
            if (offerDetails.freeTrialPricingPhase != null) {
                hasTrial = true
                trialPeriod = InAppBillingManager.getCenterFormattedBillingPeriod(offerDetails.freeTrialPricingPhase!!)
            }

        } else if (offerDetails.discountPricingPhase == null) {
            dialogSale4?.setHasShow(false)
        }

        if (phaseOffer != null) {
            var discountPrice = ""
            var textTrial = ""
            // phase type 1: free trial, 2: discounted price
            when (phaseOffer.type) {
                1 -> {
                    originPrice =
                        if (phaseItem != null) getString(
                            R.string.s_s,
                            phaseItem.formattedPrice,
                            getString(R.string.week)
                        ) else ""
                    discountPrice = getString(
                        R.string.s_s,
                        phaseOffer.formattedPrice,
                        getString(R.string.week)
                    )
                    trialPeriod = InAppBillingManager.getCenterFormattedBillingPeriod(
                        phaseOffer
                    )
                    textTrial = getString(
                        R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime2,
                        trialPeriod,
                        phaseOffer.formattedPrice,
                        getString(R.string.week),
                        phaseItem!!.formattedPrice,
                        getString(R.string.week)
                    )
                    hasTrial = true

                }

                2 -> {

                    originPrice =
                        if (phaseItem != null) getString(
                            R.string.s_s,
                            phaseItem.formattedPrice,
                            getString(R.string.week)
                        ) else ""
                    discountPrice = getString(
                        R.string.s_s,
                        phaseOffer.formattedPrice,
                        getString(R.string.week)
                    )
                    if (trialPeriod != null) {
                        textTrial = getString(
                            R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime2,
                            trialPeriod,
                            phaseOffer.formattedPrice,
                            getString(R.string.week),
                            phaseItem!!.formattedPrice,
                            getString(R.string.week)
                        )
                    } else {
                        // Differs from the Sale3 path only here: a discount without a trial uses
                        // the anytime3 wording with the same four arguments.
                        textTrial = getString(
                            R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime3,
                            phaseOffer.formattedPrice,
                            getString(R.string.week),
                            phaseItem!!.formattedPrice,
                            getString(R.string.week)
                        )
                    }
                }

                else -> {
                    originPrice = getString(
                        R.string.s_s,
                        phaseOffer.formattedPrice,
                        getString(R.string.week)
                    )
                }
            }

            // Same override rule as Sale3: the discounted texts are replaced only when a trial is
            // known; otherwise only offerTokenSale4 changes.
            offerDetailWeeklyDiscount?.apply {
                if (this.discountPricingPhase != null) {
                    if (hasTrial) {
                        discountPrice = getString(
                            R.string.s_s,
                            this.discountPricingPhase!!.formattedPrice,
                            getString(R.string.week)
                        )

                        textTrial = getString(
                            R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime2,
                            trialPeriod,
                            this.discountPricingPhase!!.formattedPrice,
                            getString(R.string.week),
                            phaseItem!!.formattedPrice,
                            getString(R.string.week)
                        )
                    } else {
                        offerTokenSale4 = this.offerToken
                    }

                }
            }

            dialogSale4?.setHasTrial(hasTrial)
            dialogSale4?.setContent(originPrice, discountPrice, textTrial)
        }
    }
}


/**
 * Each call builds new dialog instances and replaces the old ones, so listeners set on earlier
 * instances do not carry over; it must run before any update or show call.
 */
fun BasePaywallActivity<*>.initDialogSale() {
    dialogSale3 = DialogSale3(this)
    dialogSale4 = DialogSale4(this)
}

/**
 * Shows nothing while the account-required dialog is up. The listeners are attached after show()
 * on every call.
 */
fun BasePaywallActivity<*>.showDialogSale3() {
    if (!isGoogleAccountRequiredDialogShowing()) {
        dialogSale3?.apply { this.show() }
        // The product is looked up again when the buy callback runs, so the purchase uses the
        // current product list and whatever offerTokenSale3 holds at that moment; with no match
        // the click does nothing.
        dialogSale3?.setOnBuyIap {
            val productDetail = inAppBillingManager.listProductDetails.find { product ->
                product.productId == productSale3!!.productId
            }
            productDetail?.let {
                inAppBillingManager.buy(this, it, offerTokenSale3)
            }
        }
        // Dismissing the sale dialog closes the whole paywall, not just the dialog.
        dialogSale3?.setOnDismissListener {
            closePaywall()
        }
    }

}

fun BasePaywallActivity<*>.showDialogSale4() {
    if (!isGoogleAccountRequiredDialogShowing()) {
        dialogSale4?.apply { this.show() }
        dialogSale4?.setOnBuyIap {
            val productDetail = inAppBillingManager.listProductDetails.find { product ->
                product.productId == productSale4!!.productId
            }
            productDetail?.let {
                inAppBillingManager.buy(this, it, offerTokenSale4)
            }
        }
        dialogSale4?.setOnDismissListener {
            closePaywall()
        }
    }

}

/**
 * Logs one show event chosen by the concrete activity class. Paywall7, 12, 15 and 13 log as
 * PaywallHoliday1, 2, 3 and 4; a subclass not listed here logs nothing.
 */
fun BasePaywallActivity<*>.trackingShow() {
    if (this is Paywall1Activity) {
        analyticsManager.logEvent("Paywall1_Show")
    } else if (this is Paywall2Activity) {
        analyticsManager.logEvent("Paywall2_Show")
    } else if (this is Paywall3Activity) {
        analyticsManager.logEvent("Paywall3_Show")
    } else if (this is Paywall4Activity) {
        analyticsManager.logEvent("Paywall4_Show")
    } else if (this is Paywall5Activity) {
        analyticsManager.logEvent("Paywall5_Show")
    } else if (this is Paywall6Activity) {
        analyticsManager.logEvent("Paywall6_Show")
    } else if (this is Paywall7Activity) {
        analyticsManager.logEvent("PaywallHoliday1_Show")
    } else if (this is Paywall8Activity) {
        analyticsManager.logEvent("Paywall8_Show")
    } else if (this is Paywall9Activity) {
        analyticsManager.logEvent("Paywall9_Show")
    } else if (this is Paywall10Activity) {
        analyticsManager.logEvent("Paywall10_Show")
    } else if (this is Paywall11Activity) {
        analyticsManager.logEvent("Paywall11_Show")
    } else if (this is Paywall12Activity) {
        analyticsManager.logEvent("PaywallHoliday2_Show")
    }else if (this is Paywall13Activity) {
        analyticsManager.logEvent("PaywallHoliday4_Show")
    }else if (this is Paywall14Activity) {
        analyticsManager.logEvent("Paywall14_Show")
    }else if (this is Paywall15Activity) {
        analyticsManager.logEvent("PaywallHoliday3_Show")
    }
}

/**
 * position indexes productInfoList and the element is cast to ProductInfo, so an out-of-range
 * position or a different element type throws. For example, paywallIndex 15 with a yearly pack
 * logs PaywallHoliday3_year_Buy_Click, and paywallIndex 4 with a monthly pack logs
 * Paywall4_month_Buy_Click. A time value other than the four listed logs nothing.
 */
fun BasePaywallActivity<*>.trackingBuy(position: Int, paywallIndex: Int) {
    if (listOf(7, 15, 12, 13).contains(paywallIndex)) {
        // holiday paywalls are reported with their own numbering
        val holidayIndex = when (paywallIndex) {
            7 -> 1
            15 -> 3
            12 -> 2
            13 -> 4
            else -> 0
        }
        when (((inAppBillingManager.productInfoList[position] as ProductInfo).time)) {
            "monthly" -> analyticsManager.logEvent(
                "PaywallHoliday${holidayIndex}" + "_month" + "_Buy_Click"
            )

            "weekly" -> analyticsManager.logEvent(
                "PaywallHoliday${holidayIndex}" + "_week" + "_Buy_Click"
            )

            "yearly" -> analyticsManager.logEvent(
                "PaywallHoliday${holidayIndex}" + "_year" + "_Buy_Click"
            )

            "lifetime" -> analyticsManager.logEvent(
                "PaywallHoliday${holidayIndex}" + "_lifetime" + "_Buy_Click"
            )
        }
    } else {
        when (((inAppBillingManager.productInfoList[position] as ProductInfo).time)) {
            "monthly" -> analyticsManager.logEvent(
                "Paywall${paywallIndex}" + "_month" + "_Buy_Click"
            )

            "weekly" -> analyticsManager.logEvent(
                "Paywall${paywallIndex}" + "_week" + "_Buy_Click"
            )

            "yearly" -> analyticsManager.logEvent(
                "Paywall${paywallIndex}" + "_year" + "_Buy_Click"
            )

            "lifetime" -> analyticsManager.logEvent(
                "Paywall${paywallIndex}" + "_lifetime" + "_Buy_Click"
            )
        }
    }

}

/**
 * Same index and time mapping as trackingBuy, but with the _Continue_Click suffix; for example,
 * paywallIndex 12 with a weekly pack logs PaywallHoliday2_week_Continue_Click.
 */
fun BasePaywallActivity<*>.trackingTime(position: Int, paywallIndex: Int) {
    if (listOf(7, 15, 12, 13).contains(paywallIndex)) {
        // holiday paywalls are reported with their own numbering
        val holidayIndex = when (paywallIndex) {
            7 -> 1
            15 -> 3
            12 -> 2
            13 -> 4
            else -> 0
        }
        when (((inAppBillingManager.productInfoList[position] as ProductInfo).time)) {
            "monthly" -> analyticsManager.logEvent(
                "PaywallHoliday${holidayIndex}" + "_month" + "_Continue_Click"
            )

            "weekly" -> analyticsManager.logEvent(
                "PaywallHoliday${holidayIndex}" + "_week" + "_Continue_Click"
            )

            "yearly" -> analyticsManager.logEvent(
                "PaywallHoliday${holidayIndex}" + "_year" + "_Continue_Click"
            )

            "lifetime" -> analyticsManager.logEvent(
                "PaywallHoliday${holidayIndex}" + "_lifetime" + "_Continue_Click"
            )
        }
    } else {
        when (((inAppBillingManager.productInfoList[position] as ProductInfo).time)) {
            "monthly" -> analyticsManager.logEvent(
                "Paywall${paywallIndex}" + "_month" + "_Continue_Click"
            )

            "weekly" -> analyticsManager.logEvent(
                "Paywall${paywallIndex}" + "_week" + "_Continue_Click"
            )

            "yearly" -> analyticsManager.logEvent(
                "Paywall${paywallIndex}" + "_year" + "_Continue_Click"
            )

            "lifetime" -> analyticsManager.logEvent(
                "Paywall${paywallIndex}" + "_lifetime" + "_Continue_Click"
            )
        }
    }
}

/**
 * Renders one pack. It returns without touching any view when the product details are not loaded
 * or no pack matches. getPricingData writes listOfferToken[position] and, for a trial pack,
 * positionTrial. updateUI compares the position with positionTrial as it stands at that moment, so
 * a pack rendered before the trial pack was processed sees the older value.
 */
fun BasePaywallActivity<*>.updatePackPosition(
    position: Int = 0,
    productInfo: ProductInfo,
    tvTime: TextView? = null,
    tvPrice: TextView? = null,
    originPrice: TextView? = null,
    save: TextView? = null,
    tryForFree: TextView? = null,
    bestSale: View? = null,
    noPaymentView: View? = null
) {
    val productDetail = inAppBillingManager.listProductDetails.find { pack ->
        pack.productId == productInfo.productId
    } ?: return

    // Only the pricing Quad and the trial period are used here; the offer token in the third slot
    // is dropped.
    val (pricing, trialPeriod) = getPricingData(
        productInfo, productDetail, position
    )

    // The best-sale marker is shown only for a pack with a trial period, and is hidden again
    // otherwise so that a reused view does not keep it.
    bestSale?.visibility = if (trialPeriod != null) View.VISIBLE else View.GONE
    // The "no payment now" row likewise belongs to a pack with a free trial.
    noPaymentView?.visibility = if (trialPeriod != null) View.VISIBLE else View.GONE


    updateUI(
        position,
        productInfo,
        pricing,
        trialPeriod,
        tvTime,
        tvPrice,
        originPrice,
        save,
        tryForFree
    )
}

/**
 * Pack with a full price, a discounted price and the share taken off (the holiday paywalls). The
 * full price is the plan's base price, the discounted one its discount phase (or the base price
 * when the plan has no discount); the share off is shown only for a real discount. txtPrice and
 * txtContinue get the selected pack's texts, as save and tryForFree do above. Its callers name their
 * arguments; productInfo comes first so that a positional call (position, productInfo, views) takes the
 * overload above.
 */
fun BasePaywallActivity<*>.updatePackPosition(
    productInfo: ProductInfo,
    position: Int = 0,
    txtFullPrice: TextView? = null,
    txtDiscount: TextView? = null,
    txtOff: TextView? = null,
    txtPrice: TextView? = null,
    txtContinue: TextView? = null
) {
    val productDetail = inAppBillingManager.listProductDetails.find { pack ->
        pack.productId == productInfo.productId
    } ?: return
    val (pricing, trialPeriod) = getPricingData(productInfo, productDetail, position)

    // An in-app product has no subscription plan, so fullPhase falls back to pricing.first, its
    // one-time phase. For a subscription it is the plan's base phase, even when pricing.first
    // holds the trial phase.
    val offer = if (productInfo.type == "inapp") null else InAppBillingManager.getPricingPhaseForSubsPlan(productDetail)
    val fullPhase = offer?.basePricingPhase ?: pricing.first
    // With no discount, discountPhase is the very same object as fullPhase; the identity checks
    // (!==) below rely on this to tell "no discount" apart.
    val discountPhase = offer?.discountPricingPhase ?: fullPhase
    txtFullPrice?.apply {
        text = fullPhase?.formattedPrice ?: pricing.third
        // The strike-through flag is cleared as well as set, so a reused view does not keep a
        // strike left from another pack.
        paintFlags = if (discountPhase !== fullPhase) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
    txtDiscount?.text = discountPhase?.formattedPrice ?: pricing.third
    txtOff?.apply {
        // Missing phases count as 0 micros; full > 0 keeps the division below from dividing by
        // zero.
        val full = fullPhase?.priceAmountMicros ?: 0L
        val discounted = discountPhase?.priceAmountMicros ?: 0L
        if (discountPhase !== fullPhase && full > 0L && discounted < full) {
            // The share is truncated by Long integer division. For example, full 4,990,000 and
            // discounted 1,990,000 micros give 3,000,000 × 100 / 4,990,000 = 60, shown as "-60%".
            text = "-${((full - discounted) * 100 / full)}%"
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    updateUI(position, productInfo, pricing, trialPeriod, null, null, null, txtPrice, txtContinue)
}

/**
 * Both labels are inserted into content_iap and also passed to setPolicyLinks, together with the
 * whole sentence and the color resource id, which defaults to color_888888.
 */
fun BasePaywallActivity<*>.updatePolicyText(tvContent: TextView, colorContentInapp: Int = R.color.color_888888) {
    val terms = getString(R.string.terms)
    val policy = getString(R.string.privacy_policies)

    val contentIapString = getString(R.string.content_iap, terms, policy)
    setPolicyLinks(tvContent, contentIapString, terms, policy, colorContentInapp)
}

/**
 * Writes the pack texts. pricing.third is the price text and pricing.fourth the description
 * (auto-renewal, one-time payment or free-trial wording), which goes into the originPrice view.
 * Any view passed as null is skipped.
 */
@SuppressLint("SetTextI18n")
private fun BasePaywallActivity<*>.updateUI(
    position: Int = 0,
    product: ProductInfo,
    pricing: Quad<PricingPhase?, PricingPhase?, String, String>,
    trialPeriod: String?,
    tvTime: TextView?,
    tvPrice: TextView?,
    originPrice: TextView?,
    save: TextView?,
    tryForFree: TextView?
) {
    // The unit is lower-cased with Locale.ROOT so that the result does not follow device-specific
    // casing rules; an unknown time value gives an empty unit.
    val timePact = when (product.time) {
        "monthly" -> getString(R.string.month)
        "weekly" -> getString(R.string.week)
        "yearly" -> getString(R.string.year)
        "lifetime" -> getString(R.string.lifetime)
        else -> ""
    }.lowercase(Locale.ROOT)



    tvTime?.text = when (product.time) {
        "monthly" -> getString(R.string.monthly)
        "weekly" -> getString(R.string.weekly)
        "yearly" -> getString(R.string.yearly)
        "lifetime" -> getString(R.string.lifetime)
        else -> ""
    }
    tvPrice?.text = pricing.third
    originPrice?.text = pricing.fourth

    // Only the pack at positionTrial that also has a trial period gets the trial sentence and the
    // "try for free" label. For example, with positionTrial 1, the pack at position 0 gets the
    // "just ... / week" text and Continue.
    if (position == positionTrial) {
        // A pack at positionTrial without a trial period gets the same texts as every other pack.
        if (trialPeriod != null) {
            save?.text =
                getString(
                    R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime,
                    trialPeriod,
                    pricing.third,
                    timePact
                )

            if (tryForFree != null) {
                tryForFree.text = getString(R.string.try_for_free)
            }
        }else{
            // Lifetime packs use the wording without the auto-renew note; every other time value
            // uses the auto-renew wording.
            if (product.time == "lifetime") {
                save?.text = getString(R.string.just_s_week, pricing.third, timePact)
            } else {
                save?.text = getString(R.string.just_s_week_nauto_renew_cancel_anytime, pricing.third, timePact)
            }
            tryForFree?.text = getString(R.string._continue)
        }
    } else {
        if (product.time == "lifetime") {
            save?.text = getString(R.string.just_s_week, pricing.third, timePact)
        } else {
            save?.text = getString(R.string.just_s_week_nauto_renew_cancel_anytime, pricing.third, timePact)
        }
        tryForFree?.text = getString(R.string._continue)
    }
}

/**
 * Returns Triple(Quad(display phase, base phase, price text, description), trial period, offer
 * token). For an in-app product the base phase stays null, the offer token stays unset and the
 * description is the one-time-payment text.
 */
@SuppressLint("SetTextI18n")
private fun BasePaywallActivity<*>.getPricingData(
    product: ProductInfo,
    productDetail: ProductDetailsPack,
    position: Int
): Triple<Quad<PricingPhase?, PricingPhase?, String, String>, String?, String> {
    var phaseItem: PricingPhase?= null
    var basePhase: PricingPhase? = null
    var price = ""
    // The default description, kept by subscription packs whose phase is not a trial.
    var timePriceText = getString(R.string.auto_renewal)
    var trialPeriod: String? = null
    var offerToken = ""

    when (product.type) {
        "inapp" -> {
            val offerDetails = InAppBillingManager.getOneTimePurchaseOfferDetails(productDetail)
            phaseItem = offerDetails.pricingPhase
            timePriceText = getString(R.string.once_time_payment)
        }

        else -> {
            val offerDetails = InAppBillingManager.getPricingPhaseForSubsPlan(productDetail)
            // The trial phase is preferred, so a plan with a trial reaches the type 1 branch
            // below.
            phaseItem = offerDetails.freeTrialPricingPhase ?: offerDetails.basePricingPhase
            basePhase = offerDetails.basePricingPhase
            offerToken = offerDetails.offerToken
            // Recorded per position, so the purchase step can later use the offer token of the
            // selected pack.
            listOfferToken[position] = offerDetails.offerToken
        }
    }

    phaseItem?.let { phase ->

        when (phase.type) {
            // free-trial phase
            1 -> {
                // Sets activity-wide state. Nothing in this file resets hasFreeTrial or
                // positionTrial, so the values stay as set until other code changes them.
                hasFreeTrial = true
                // The shown price is the base price that applies after the trial, or empty when
                // the plan has no base phase.
                price = basePhase?.formattedPrice ?: ""
                trialPeriod = InAppBillingManager.getCenterFormattedBillingPeriod(phase)
                listOfferToken[position] =
                    InAppBillingManager.getPricingPhaseForSubsPlan(productDetail).offerToken
                positionTrial = position

                // The description is built from the trial period, the base price and the week
                // label.
                timePriceText = getString(
                    R.string.free_for_s_days_then_s_s, trialPeriod,
                    price,
                    getString(R.string.week)
                )
            }

            else -> {
                // For any other phase type, that phase's own formatted price is shown, and
                // listOfferToken[position] is written again from the subscription plan lookup.
                price = phase.formattedPrice
                listOfferToken[position] =
                    InAppBillingManager.getPricingPhaseForSubsPlan(productDetail).offerToken
            }
        }
    }

    return Triple(Quad(phaseItem, basePhase, price, timePriceText), trialPeriod, offerToken)
}


/**
 * The dialog is shown only when the stored open counter is exactly 1 (0 when nothing is stored),
 * either fromFeature or fromScreen equals "EditScreen", the activity is active, and the
 * account-required dialog is not showing. With a counter of 2, nothing happens.
 */
fun BasePaywallActivity<*>.checkShowDialogSale3() {
    if (!isGoogleAccountRequiredDialogShowing()) {
        if (Hawk.get("COUNT_OPEN_APP", 0) == 1 && (fromFeature == "EditScreen" || fromScreen == "EditScreen")) {
            if (this.active) {
                showDialogSale3()
            }
        }
    }
}

/**
 * The open count that triggers the dialog comes from AppSettings.CountShowDialogSale50 and
 * defaults to 3. The test is equality, so the dialog shows only on that exact open count. The
 * source screen is compared with the application's logTag, and the cast to QuoteApplication throws
 * if the application is of another class.
 */
fun BasePaywallActivity<*>.checkShowDialogSale4() {
    if (!isGoogleAccountRequiredDialogShowing()) {

        val countOpenApp = Hawk.get("COUNT_OPEN_APP", 0)
        val valueCountShowDialogSale50 = Hawk.get(AppSettings.CountShowDialogSale50, 3)
        if (countOpenApp == valueCountShowDialogSale50 && (fromFeature == (application as QuoteApplication).logTag || fromScreen == (application as QuoteApplication).logTag)) {
            if (this.active) {
                showDialogSale4()
            }
        }
    }
}
