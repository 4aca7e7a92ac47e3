/*
 * Shows the sticker view after 500 ms, unless the activity stopped being active meanwhile.
 */
package com.obrinex.textonphoto.features.edit

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun EditActivity.delayedVisibilityCoroutine() {
    delay(500)
    if (!isActive()) return
    binding.stickerView.visibility = View.VISIBLE
}
