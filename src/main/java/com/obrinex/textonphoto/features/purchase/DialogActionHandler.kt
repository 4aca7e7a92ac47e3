package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale5

/**
 * Kinds 0 and 1 forward buy clicks. (Kinds 2 and 3, a pro-feature dialog's secondary action and a
 * media-policy dialog's agree button, and the text stroke of an older text menu, were written
 * against other versions of those dialogs and of the text mode; nothing creates them, and they are
 * left out.)
 */
class DialogActionHandler(
    private val target: Any,
    val kind : Int
) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> (target as Paywall12Activity).onBuyClick()
        1 -> (target as DialogSale5).onBuyClick(v as View)
        else -> throw IllegalArgumentException("No DialogActionHandler kind $kind")
    }
}
