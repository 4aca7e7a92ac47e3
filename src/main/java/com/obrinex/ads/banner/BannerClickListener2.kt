package com.obrinex.ads.banner

import android.view.View
import colorpicker.ColorSwatchAdapter

// Shared click listener; [type] selects which action runs on [target].
class BannerClickListener2(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every type is a colour swatch (type 1, the one created; the banner info button's and an
        // older Unsplash clear button's types are left out: nothing creates them).
        when (type) {
            else -> {
                val holder = target as ColorSwatchAdapter.SwatchHolder
                val adapter = holder.bindingAdapter as ColorSwatchAdapter
                val lastSelected = adapter.selectedColor
                adapter.selectedColor = holder.boundPosition
                // Both the old and the new positions are notified, so the previous swatch redraws
                // as unselected.
                adapter.notifyColorChanged(lastSelected)
                adapter.notifyColorChanged(adapter.selectedColor)
                adapter.purchaseDialog?.invoke(holder.boundPosition)
                return
            }

        }
    }
}
