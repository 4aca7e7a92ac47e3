/*
 * Mutable holder for one subscription offer: its id and token, plus optional base, discount and
 * free-trial pricing phases.
 */
package com.obrinex.textonphoto.inappbilling

data class SubsOfferInfo(
    var offerId: String = "",
    var discountPricingPhase: PricingPhase? = null,
    var freeTrialPricingPhase: PricingPhase? = null,
    var offerToken: String = "",
    var basePricingPhase: PricingPhase? = null
)
