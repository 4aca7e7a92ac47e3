/*
 * A no-argument function object. Kind 0 returns BasePaywallActivity.getTrackingParams for the
 * target. Any other kind builds a FontListAdapter for the TextMenu's activity, appends the
 * activity's tempList and selects one named font.
 */
package com.obrinex.textonphoto.features.purchase

import edit.textmode.TextMenu
import app.calnono.FontListAdapter

class EditFontListBuilder(
    val target: Any,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> BasePaywallActivity.getTrackingParams(target as BasePaywallActivity)
        else -> {
            val activity = (target as TextMenu).activity
            val fontAdapter = FontListAdapter(activity, activity)
            if (activity.tempList.isNotEmpty()) {
                val itemsTemp = ArrayList(activity.tempList)
                if (itemsTemp.isNotEmpty()) {
                    val oldCount = fontAdapter.items.size
                    fontAdapter.items.addAll(itemsTemp)
                    val newCount = fontAdapter.items.size
                    // Only the newly appended range is scanned, and the first match wins; with
                    // oldCount 2 and three added items, indices 2 to 4 are checked.
                    for (i in oldCount until newCount) {
                        if (fontAdapter.items[i].name == "a001_vi_ru") {
                            fontAdapter.selectedPosition = i
                            break
                        }
                    }
                    fontAdapter.notifyItemRangeInserted(oldCount, itemsTemp.size)
                }
            }
            fontAdapter
        }
    }
}
