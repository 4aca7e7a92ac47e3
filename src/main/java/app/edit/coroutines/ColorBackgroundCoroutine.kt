/*
 * Waits 300 ms, then updates the background color if the activity is still active.
 */
package app.edit.coroutines

import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.delay

suspend fun applyColorBackground(activity: EditActivity) {
    delay(300)
    if (activity.isActive) activity.updateBackgroundColor()
}
