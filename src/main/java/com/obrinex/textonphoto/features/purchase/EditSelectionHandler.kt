/*
 * Dispatches a shared callback by kind. Kind 0 handles a paywall purchase click. Kind 1 prunes
 * stored string sets down to today's entry and records how many sets were kept. Kind 2 applies a
 * slider value to whichever adjust mode the editor controller is in.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import g1.b_2
import g1.e_2
import app.editor.EditController
import app.editor.image.BackgroundUtils

// Shared callback; [kind] selects which of the actions below runs.
class EditSelectionHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? by ({ arg0 ->
    when (kind) {
        0 -> Paywall7Activity.onPurchaseClicked(target as Paywall7Activity, arg0 as View)
        1 -> {
            val dayStore = target as oi.l_2
            val editor = arg0 as b_2
            val counterKey = oi.l_2.c
            // Counts the sets that contained today's entry.
            var updated = 0L

            // Keep only today's entry in each set; drop sets without it
            for ((key, value) in editor.a()) {
                if (value is Set<*>) {
                    // The day value is worked out again from the current time for each set.
                    val currentDayStart = dayStore.b(System.currentTimeMillis())
                    if (value.contains(currentDayStart)) {
                        @Suppress("UNCHECKED_CAST")
                        editor.e(key as e_2.a_2<Set<String>>, java.util.Set.of(currentDayStart))
                        updated++
                        continue
                    }
                    editor.d(key)
                }
            }

            // With no sets kept, the counter key goes to d. Otherwise it goes to e with the count,
            // e.g. 2 when two sets matched. Kind 1 returns null.
            if (updated == 0L) {
                editor.d(counterKey)
            } else {
                editor.e(counterKey, updated)
            }
            null

        }
        else -> {
            val logoController = target as EditController
            val value = arg0 as Int
            val variantType = logoController.adjustMode
            val activityInner = logoController.activity
            // Only the first two modes are handled, and any other ordinal throws
            // NoWhenBranchMatchedException, so a new mode needs its own branch here.
            when (variantType.ordinal) {
                0 -> {
                    logoController.fillValue = value
                    val selectedBackgroundFill = logoController.selectedFill
                    // With no fill selected, the value is still stored but nothing is redrawn.
                    selectedBackgroundFill?.let {
                        BackgroundUtils.applyBackgroundFill(activityInner, it, value)
                    }
                }
                1 -> {
                    logoController.stickerValue = value
                    BackgroundUtils.setStickerAlpha(activityInner, value)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit

        }
    }
})
