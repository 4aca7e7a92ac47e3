/*
 * Waits 300 ms, then sets up banner ads only if the activity is still active.
 */
package app.edit.actions

import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.delay

class ColorBackgroundTask(private val activity: EditActivity) {
    suspend fun execute() {
        delay(300)
        if (!activity.isActive()) return
        activity.setupBannerAds()
    }
}
