/*
 * Dispatches a shared callback by kind. Kind 0 forwards a close click to a paywall screen, kind 1
 * animates a paywall's secondary button using the Boolean argument, and any other kind shows the
 * editor's layer bottom menu.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.extensions.animateSecondaryButton

// Shared callback; [kind] selects which of the actions below runs.
class PaywallEditClickHandler(
    val target: BaseActivity,
    val kind: Int,
) : (Any?) -> Any? by ({ arg0 ->
    when (kind) {
        0 -> Paywall6Activity.onCloseClicked(target as Paywall6Activity, arg0 as View)
        1 -> (target as BasePaywallActivity).animateSecondaryButton(arg0 as Boolean)
        else -> {
            val activity = target as EditActivity
            activity.getLayerBottomMenu().setVisible(true)
            Unit
        }
    }
})
