package com.obrinex.textonphoto.inappbilling

import android.content.Context

/**
 * Updates the stored purchase states for a [com.obrinex.textonphoto.inappbilling.PendingPremiumPurchaseRegistry.PendingPurchase].
 *
 * @param context context whose application context is used.
 * @param pendingPurchase item held by [com.obrinex.textonphoto.inappbilling.PendingPremiumPurchaseRegistry].
 */
suspend fun commitPendingPurchase(context: Context, pendingPurchase: PendingPremiumPurchaseRegistry.PendingPurchase) {
    val appCtx = context.applicationContext
    // Only this one pending purchase is passed, together with every product info in its map. The
    // map keys are dropped.
    updatePurchaseStates(appCtx, listOf(pendingPurchase.purchase), pendingPurchase.productInfoById.values.toList())
}
