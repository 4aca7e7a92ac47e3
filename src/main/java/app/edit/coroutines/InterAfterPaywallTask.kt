/*
 * Waits one second, then calls showInterAfterPaywall with the activity and paywall supplier, but
 * only if the activity still reports itself active.
 */
package app.edit.coroutines

import app.editor.panels.ActionSupplier
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.delay

internal class InterAfterPaywallTask(
    private val activity: EditActivity,
    private val paywall: ActionSupplier
) {
    suspend fun execute() {
        delay(1000)
        if (activity.isActive()) {
            showInterAfterPaywall(activity, paywall)
        }
    }
}
