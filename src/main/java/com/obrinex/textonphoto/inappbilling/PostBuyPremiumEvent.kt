/*
 * Posts a sticky BuyPremiumEvent, which EventBus also delivers to subscribers that register later.
 */
package com.obrinex.textonphoto.inappbilling

import com.obrinex.textonphoto.model.BuyPremiumEvent
import org.greenrobot.eventbus.EventBus

fun postBuyPremiumEvent() {
  EventBus.getDefault().postSticky(BuyPremiumEvent())
}
