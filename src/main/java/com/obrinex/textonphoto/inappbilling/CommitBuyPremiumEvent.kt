package com.obrinex.textonphoto.inappbilling

import com.obrinex.textonphoto.model.BuyPremiumEvent
import ol.b_2

/**
 * Publishes a [com.obrinex.textonphoto.model.BuyPremiumEvent] through the default [b_2] instance.
 */
suspend fun commitBuyPremiumEvent() {
    // Each call posts a new event built with no arguments, so no purchase details travel with it.
    b_2.b().h(BuyPremiumEvent())
}
