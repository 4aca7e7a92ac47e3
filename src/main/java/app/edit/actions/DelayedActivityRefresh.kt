package app.edit.actions

import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.delay

/**
 * Waits briefly and then calls [EditActivity.setupBannerAds] if the activity is still active.
 *
 * @param activity Reference to the host [EditActivity] instance.
 */
class DelayedActivityRefresh(
    private val activity: EditActivity
) {
    /**
     * Waits 300 milliseconds, then refreshes banner ads if the activity is active.
     */
    suspend fun run() {
        delay(300)
        // The activity may have finished during the 300 ms wait, so banner ads are set up only
        // while it is still active.
        if (activity.isActive()) {
            activity.setupBannerAds()
        }
    }
}
