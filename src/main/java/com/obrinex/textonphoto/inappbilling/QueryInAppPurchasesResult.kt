/*
 * Queries one-time INAPP purchases through the shared suspend query, passing the error-reporting
 * flag unchanged.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingClient

suspend fun InAppBillingManager.queryInAppPurchasesResult(
  notifyQueryErrors: Boolean,
): InAppBillingManager.PurchasesQueryResult =
  queryPurchasesResultSuspend(BillingClient.ProductType.INAPP, notifyQueryErrors)
