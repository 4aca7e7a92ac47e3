package com.obrinex.textonphoto.inappbilling

/**
 * Wraps [com.obrinex.textonphoto.inappbilling.InAppBillingManager.queryPurchasesResultSuspend] for subscriptions.
 *
 * @param notifyQueryErrors Passed on to the query as its error notification flag.
 */
suspend fun InAppBillingManager.reconcileSubsPurchases(notifyQueryErrors: Boolean) =
    queryPurchasesResultSuspend("subs", notifyQueryErrors)
