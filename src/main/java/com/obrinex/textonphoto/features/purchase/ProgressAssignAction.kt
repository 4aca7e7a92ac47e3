/*
 * Kind 0 passes the click to Paywall10Activity.buyButtonClick, and kind 1 dismisses an
 * InvalidRatioDialog. Any other kind stores a TextModeSliderBinding as the TextMenu's panelBinding
 * and returns Unit.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import app.binding.TextModeSliderBinding
import app.dialogs2.InvalidRatioDialog
import edit.textmode.TextMenu

class ProgressAssignAction(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Paywall10Activity.buyButtonClick(target as Paywall10Activity, p1 as View)
        1 -> (target as InvalidRatioDialog).dismiss()
        else -> {
            (target as TextMenu).panelBinding = p1 as TextModeSliderBinding
            Unit
        }
    }
}
