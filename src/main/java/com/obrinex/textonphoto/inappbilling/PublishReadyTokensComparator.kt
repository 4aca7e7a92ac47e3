/*
 * Orders map entries of pending premium purchases by purchase time, earliest first.
 */
package com.obrinex.textonphoto.inappbilling

import java.util.Comparator

class PublishReadyTokensComparator<T> : Comparator<Any?> {
  /**
   * Both arguments must be Map entries with PendingPurchase values, or the casts throw.
   */
  override fun compare(o1: Any?, o2: Any?): Int {
    return compareValues(
      ((o1 as Map.Entry<*, PendingPremiumPurchaseRegistry.PendingPurchase>).value.purchase.purchaseTime),
      ((o2 as Map.Entry<*, PendingPremiumPurchaseRegistry.PendingPurchase>).value.purchase.purchaseTime),
    )
  }
}
