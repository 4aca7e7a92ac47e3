package com.obrinex.textonphoto.inappbilling

/**
 * Wraps [com.obrinex.textonphoto.inappbilling.InAppBillingManager.queryPurchasesResultSuspend] for in-app product purchases.
 *
 * @param notifyQueryErrors Passed on to the query as its error notification flag.
 */
suspend fun InAppBillingManager.reconcileInAppPurchases(notifyQueryErrors: Boolean) =
    queryPurchasesResultSuspend("inapp", notifyQueryErrors)
