package com.obrinex.textonphoto.inappbilling

import com.obrinex.textonphoto.model.BuyPremiumEvent
import org.greenrobot.eventbus.EventBus

/**
 * Publishes a [com.obrinex.textonphoto.model.BuyPremiumEvent] through the default [EventBus] as a sticky event.
 */
suspend fun commitBuyPremiumEvent() {
    // Each call posts a new event built with no arguments, so no purchase details travel with it.
    EventBus.getDefault().postSticky(BuyPremiumEvent())
}
