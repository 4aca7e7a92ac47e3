/*
 * Reads the billing details of one product and writes its display prices onto the preview
 * activity. A one-time product uses its single pricing phase. A subscription uses its discount
 * phase when present, otherwise its base phase; it keeps the base phase for the title and stores
 * the offer token in pendingTitle. The chosen phase's type then decides which of saleTitle and
 * salePrice are set.
 */
package app.preview.sale

import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.ProductInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreviewPriceSaleUpdater(
    private val activity: PreviewActivity,
    private val info: ProductInfo
) {
    suspend fun updatePriceSale2() {
        // Requires the activity's billing manager to exist; a null one throws
        // NullPointerException.
        val billingManager = activity.billingManager!!
        // Returns without any change when the product's details have not been loaded.
        val item = billingManager.listProductDetails.find { it.productId == info.productId }
            ?: return

        val (phase, period) = if (info.type == "inapp") {
            InAppBillingManager.getOneTimePurchaseOfferDetails(item).pricingPhase to null
        } else {
            val offer = InAppBillingManager.getPricingPhaseForSubsPlan(item)
            val phase = offer.discountPricingPhase ?: offer.basePricingPhase
            activity.pendingTitle = offer.offerToken

            // Without a discount phase, both sale dialogs are marked as not shown. This runs on
            // the main thread because they are UI objects.
            if (offer.discountPricingPhase == null) {
                withContext(Dispatchers.Main) {
                    activity.dialogSale1?.setHasShow(false)
                    activity.dialogSale2?.setHasShow(false)
                }
            }
            phase to offer.basePricingPhase
        }

        if (phase != null) {
            when (phase.type) {
                // For types 1 and 2, the title gets the base phase's price, which only
                // subscriptions supply. One-time products leave period null and the title
                // untouched.
                1 -> {
                    period?.let { activity.saleTitle = it.formattedPrice }
                    InAppBillingManager.getCenterFormattedBillingPeriod(phase)
                }

                2 -> {
                    period?.let { activity.saleTitle = it.formattedPrice }
                    InAppBillingManager.getCenterFormattedBillingPeriod(phase)
                    // Type 2 also shows the chosen phase's own price as the sale price.
                    activity.salePrice = phase.formattedPrice
                }

                else -> {
                    // For any other type, the chosen phase's price becomes the title, and the
                    // offer token is read again from the subscription plan.
                    activity.saleTitle = phase.formattedPrice
                    val subsOffer = InAppBillingManager.getPricingPhaseForSubsPlan(item)
                    activity.pendingTitle = subsOffer.offerToken
                }
            }
        }
    }
}
