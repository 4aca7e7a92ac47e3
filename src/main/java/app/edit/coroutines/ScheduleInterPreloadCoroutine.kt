/*
 * Waits the given delay plus 100 ms, drops this activity's preload job entry, then shows the
 * interstitial only if the activity is still active.
 */
package app.edit.coroutines

import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.delay

class ScheduleInterPreloadCoroutine(
    private val delayMillis: Long,
    private val activity: EditActivity
) {
    suspend fun run() {
        delay(delayMillis + 100)
        EditAdsHelper.getInterPreloadJobs().remove(activity)
        if (activity.isActive()) {
            EditAdsHelper.showInterstitial(activity)
        }
    }
}
