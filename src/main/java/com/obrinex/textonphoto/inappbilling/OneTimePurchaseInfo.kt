package com.obrinex.textonphoto.inappbilling

/** Holds the pricing details of a one-time purchase offer. */
data class OneTimePurchaseInfo(
    /** Pricing phase of the one-time offer, if any. */
    var pricingPhase: PricingPhase? = null,
)
