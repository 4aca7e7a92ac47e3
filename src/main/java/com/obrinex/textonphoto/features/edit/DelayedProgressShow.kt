/*
 * Waits 500 ms, then makes the canvas visible unless the activity has stopped being active.
 */
package com.obrinex.textonphoto.features.edit

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun EditActivity.delayedProgressShow() {
    delay(500)
    if (isActive()) {
        binding.canvas.visibility = View.VISIBLE
    }
}
