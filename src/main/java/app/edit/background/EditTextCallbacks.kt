/*
 * Packs two unrelated callbacks into one function object, and branch chooses how the stored fields
 * and the argument are cast. A wrong type for the chosen branch throws ClassCastException.
 */
package app.edit.background

import app.dialogs.FilterAdapter
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.home.EditTextHomeActivity
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.Filter

class EditTextCallbacks(private val target: Any?, private val payload: Any?, private val callback: Any?, private val branch: Int) : (Any?) -> Any {

    override operator fun invoke(arg: Any?): Any = when (branch) {
        // Branch 0 receives whether the interstitial was displayed. Success runs the parked
        // action; failure clears the pending state and calls onSkipped.
        0 -> run {
        val activity = target as EditTextHomeActivity
        val source = payload as String
        val onSkipped = callback as () -> Unit
        val success = arg as Boolean
        activity.loadingViewInter?.let { ViewUtils.hide(it) }
        if (success) {
            activity.runPendingAction()
        } else {
            activity.logSkippedInterstitial(source, "not_displayed")
            activity.pendingAction = null
            activity.pendingActionReady = false
            onSkipped()
        }
    }
        else -> run {
        val adapter = target as FilterAdapter
        val holder = payload as FilterAdapter.FilterViewHolder
        val filter = callback as Filter
        // The old selection is kept so both the previous and the new row are redrawn before the
        // listener gets the filter path, position and lock state.
        adapter.lastIndex = adapter.selectedPosition
        adapter.selectedPosition = holder.position
        adapter.notifyItemChanged(adapter.lastIndex)
        adapter.notifyItemChanged(adapter.selectedPosition)
        adapter.listener?.onSelect(filter.filterPath,adapter.selectedPosition, isProLocked(adapter.context, filter.isPro))
        Unit
    }
    }
}
