/*
 * Handles a tap on a text colour row. The adapter's selection moves and both rows are redrawn
 * before the colour change is launched, so the highlight moves even when the adapter's view model
 * is not a LifecycleOwner and no colour is applied.
 */
package colorpicker

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Gap (the text colour row's click): the row's colour becomes the selected one, the old and new
 * rows are redrawn, and the editor applies the colour to the selected text in its own scope.
 */
class ColorClickListener(private val holder: TextColorAdapter.ColorHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val adapter = holder.bindingAdapter as? TextColorAdapter ?: return
        val previous = adapter.selectedColor
        adapter.selectedColor = holder.boundPosition
        // Redrawing the previous position clears its highlight; tapping the selected row again
        // redraws that one row twice.
        adapter.notifyColorChanged(previous)
        adapter.notifyColorChanged(adapter.selectedColor)
        val owner = adapter.viewModel as? LifecycleOwner ?: return
        owner.lifecycleScope.launch { colorChangedSuspend(adapter.viewModel, holder) }
    }
}
