/*
 * Runnable that waits one second on the activity's lifecycle scope and then, if the activity is
 * still active, passes the callback through showInterstitialThen.
 */
package app.edit.actions

import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class InterAfterPaywallJob(
    private val activity: EditActivity,
    private val callback: () -> Unit
) : Runnable {
    override fun run() {
        activity.lifecycleScope.launch {
            delay(1_000)
            if (!activity.isActive) {
                return@launch
            }
            activity.showInterstitialThen(callback)
        }
    }
}
