/*
 * Selects the tapped stroke colour through a suspending call in the view model's lifecycle scope,
 * so the work ends with that owner. If the holder is no longer bound to a ShadowColorAdapter, or
 * the view model is not a LifecycleOwner, the tap does nothing.
 */
package colorpicker

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Gap (the stroke colour row's click): the row's colour becomes the selected one and the editor
 * gives it to the selected text's stroke, in the editor's own scope.
 */
class ShadowClickListener(private val holder: ShadowColorAdapter.ShadowColorHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val adapter = holder.bindingAdapter as? ShadowColorAdapter ?: return
        val owner = adapter.viewModel as? LifecycleOwner ?: return
        owner.lifecycleScope.launch { adapter.selectColorSuspend(holder.boundPosition, true) }
    }
}
