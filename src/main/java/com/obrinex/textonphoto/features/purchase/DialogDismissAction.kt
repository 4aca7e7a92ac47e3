/*
 * Dispatches on kind: 0 passes the clicked view to Paywall2Activity.onCloseClick, and every other
 * kind dismisses a UsageReachDialog target.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import app.dialogs2.UsageReachDialog

class DialogDismissAction(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Paywall2Activity.onCloseClick(target as Paywall2Activity, p1 as View)
        else -> (target as UsageReachDialog).dismiss()
    }
}
