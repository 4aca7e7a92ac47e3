/*
 * Returns the editor to its first template: the sticker indices and hint text are reset, the
 * template adapter selects position 0, and LoadStickerCoroutine is launched on the IO dispatcher
 * in the activity's lifecycle scope.
 */
package com.obrinex.textonphoto.features.edit

import app.edit.coroutines.LoadStickerCoroutine
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal suspend fun EditActivity.resetTemplateState() {
    if (this.isFinishing || this.isDestroyed) return
    selectedStickerIndex = 0
    lastSelectedIndex = -1
    hintText = getString(R.string.double_click_to_edit)
    val adapter = editorComponent().textMenuController().templateAdapter.value
    val previousPosition = adapter.selectedPosition
    adapter.selectedPosition = 0
    // If the previous position was already 0, item 0 is notified twice.
    adapter.notifyItemChanged(previousPosition)
    adapter.notifyItemChanged(0)
    lifecycleScope.launch(Dispatchers.IO, block = LoadStickerCoroutine(this, true, null, null))
}
