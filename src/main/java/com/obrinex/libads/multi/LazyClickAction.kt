package com.obrinex.libads.multi

import com.obrinex.textonphoto.features.library.LibActivity

/**
 * The library screen's "leave" answer in its leave-without-saving dialog. (R8 had merged more
 * lambdas into this class: a rewarded ad's pending load callback, the template tab's AI photo
 * button, an older editor menu's state, the filter menu's binding and the saved-picture screen's
 * sale purchase; the current screens make their own and nothing creates those kinds.)
 */
internal class LazyClickAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                val activity = target as LibActivity
                activity.analyticsManager.logEvent("DialogLeave_Leave_Clicked")
                activity.finish()
            }
        }
    }
}
