/*
 * Queries subscription purchases through the same suspend query as in-app products, passing the
 * error-reporting flag unchanged.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingClient

suspend fun InAppBillingManager.querySubsPurchasesResult(
  notifyQueryErrors: Boolean,
): InAppBillingManager.PurchasesQueryResult =
  queryPurchasesResultSuspend(BillingClient.ProductType.SUBS, notifyQueryErrors)
