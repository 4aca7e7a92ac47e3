/*
 * Resets template state to position 0, initial color index -1, placeholder quote text and the
 * first template row. It then calls applyTemplateFont without a font path on the IO dispatcher.
 */
package com.obrinex.textonphoto.features.edit

import androidx.lifecycle.lifecycleScope
import editactions.applyTemplateFont
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun EditActivity.resetTemplateStateCoroutine() {
    if (isFinishing || isDestroyed) return
    templatePosition = 0
    initialColorIndex = -1
    quoteText = getString(R.string.double_click_to_edit)
    val adapter = editorController.textMenu.templateAdapter.value
    val previousPosition = adapter.selectedPosition
    adapter.selectedPosition = 0
    // Redraws the old row and row 0 so that only row 0 shows as selected.
    adapter.notifyItemChanged(previousPosition)
    adapter.notifyItemChanged(0)
    lifecycleScope.launch(Dispatchers.IO) {
        applyTemplateFont(isMainThread = true, fontPath = null)
    }
}
