/*
 * Dispatches a shared callback by kind to one of three separate actions: a paywall purchase click,
 * a label string built for an index, or closing the editor's font panel. Kind 1 returns that
 * string, and kind 2 returns Unit.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.edit.EditActivity
import editor.getFontMenu
import editor.hideWithAnimation
import editor.isBottomPanelVisible
import app.ui.ViewUtils

// Shared callback; [kind] selects which of the actions below runs.
class EditBottomLayoutHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? by ({ arg0 ->
    when (kind) {
        0 -> Paywall6Activity.onPurchaseClicked(target as Paywall6Activity, arg0 as View)
        1 -> {
            val descriptor = target as rl.q_2
            val index = arg0 as Int
            "${descriptor.e[index]}: ${descriptor.i(index).a()}"
        }
        else -> {
            val activity = target as EditActivity
            if (activity.isBottomPanelVisible()) {
                val fontMenu = activity.getFontMenu()
                activity.hideWithAnimation(fontMenu.layoutBottom)
                val binding = activity.binding
                // The color menu comes back only when its list already has an adapter, so a menu
                // that was never filled stays hidden.
                if (binding.layoutColorMenu.rvColors.adapter != null) {
                    ViewUtils.show(binding.layoutColorMenu.root)
                }
            }
            Unit

        }
    }
})
