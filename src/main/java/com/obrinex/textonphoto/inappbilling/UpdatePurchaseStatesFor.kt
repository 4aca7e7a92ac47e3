/*
 * Runs updatePurchaseStates on the application context for one pending purchase, passed as a
 * one-item list, with every ProductInfo from its map.
 */
package com.obrinex.textonphoto.inappbilling

import android.content.Context

fun updatePurchaseStatesFor(
  context: Context,
  pendingPurchase: PendingPremiumPurchaseRegistry.PendingPurchase,
) {
  val purchase = pendingPurchase.purchase
  val productInfoById = pendingPurchase.productInfoById
  updatePurchaseStates(
    context.applicationContext,
    listOf(purchase),
    productInfoById.values.toList(),
  )
}
