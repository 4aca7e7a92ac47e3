/*
 * Dispatches by branch number. Branch 0 returns the result of DialogSale3's buy handler for the
 * clicked view, and every other branch stores the given slider binding on TextMenuController as
 * its strokeBinding.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.view.View
import app.binding.TextModeSliderBinding as BillingBinding
import app.edit2.TextMenuController

class DialogSelectionHandler(
    val target: Any,
    val branch: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.branch) {
            0 -> return DialogSale3.onBuyClick(this.target as DialogSale3, p1 as View)
            else -> {
                val textMenuController = this.target as TextMenuController
                val billingBinding = p1 as BillingBinding
                textMenuController.strokeBinding = billingBinding
            }
        }
        return Unit
    }
}
