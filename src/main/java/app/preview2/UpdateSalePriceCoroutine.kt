package app.preview2

import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.PricingPhase
import com.obrinex.textonphoto.inappbilling.ProductInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds the billing details for productInfo and fills the activity's originalPrice, salePrice and
 * priceLabel. One-time products use their single pricing phase. Subscriptions prefer the discount
 * phase, keep the base phase, and store the offer token. The chosen phase's type then decides
 * which price fields are set.
 */
suspend fun PreviewActivity.updatePriceSale2(productInfo: ProductInfo) {
    // billingManager!! throws if it is null; with no matching productId the function returns and
    // changes nothing.
    val productDetails = billingManager!!.listProductDetails.firstOrNull {
        it.productId == productInfo.productId
    } ?: return

    val pricingPhase: PricingPhase?
    var basePricingPhase: PricingPhase? = null

    if (productInfo.type == "inapp") {
        val oneTimePurchaseOfferDetails =
            InAppBillingManager.getOneTimePurchaseOfferDetails(productDetails)

        pricingPhase = oneTimePurchaseOfferDetails.pricingPhase
    } else {

        val offerDetail = InAppBillingManager.getPricingPhaseForSubsPlan(productDetails)

        // With a discount present, the discount phase drives the type check below, and the base
        // phase supplies originalPrice.
        pricingPhase = offerDetail.discountPricingPhase ?: offerDetail.basePricingPhase

        basePricingPhase = offerDetail.basePricingPhase

        priceLabel = offerDetail.offerToken

        if (offerDetail.discountPricingPhase == null) {
            // No discount offer: the sale dialogs may be shown again
            withContext(Dispatchers.Main) {
                dialogSale1?.hasShow = false
                dialogSale2?.hasShow = false
            }

        }

    }

    if (pricingPhase != null) {
        when (pricingPhase.type) {
            1 -> {
                // basePricingPhase is set only on the subscription path, so one-time products skip
                // this.
                basePricingPhase?.let {
                    originalPrice = it.formattedPrice
                }

                InAppBillingManager.getCenterFormattedBillingPeriod(pricingPhase)
            }

            2 -> {
                basePricingPhase?.let {
                    originalPrice = it.formattedPrice
                }

                InAppBillingManager.getCenterFormattedBillingPeriod(pricingPhase)

                // Example: a discount phase of type 2 puts its price in salePrice and the base
                // phase's price in originalPrice.
                salePrice = pricingPhase.formattedPrice
            }

            else -> {
                // Any other type uses the chosen phase's own price as originalPrice and queries
                // the subscription plan again for priceLabel, whatever the product type.
                originalPrice = pricingPhase.formattedPrice

                priceLabel = InAppBillingManager.getPricingPhaseForSubsPlan(productDetails).offerToken
            }

        }
    }
}
