package com.obrinex.textonphoto.inappbilling

import com.obrinex.textonphoto.model.BuyPremiumEvent
import zl.b_2

/**
 * Each call posts a new BuyPremiumEvent.
 */
fun postBuyPremiumEvent() {
  b_2.b().h(BuyPremiumEvent())
}
