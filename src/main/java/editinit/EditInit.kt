/*
 * Two small callable helpers for the editor. One picks the media-read permission for the running
 * Android version, and the other launches a stored intent once and closes the editor.
 */
package editinit

import android.Manifest
import android.os.Build
import com.obrinex.textonphoto.features.edit.EditActivity
import editext.PendingAction

/** The permission to read the user's pictures: READ_MEDIA_IMAGES from API 33, storage before. */
class MediaPermissionProvider(private val kind: Int) : () -> String {
    override fun invoke(): String =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
}

/** Opens the screen that waited for the paywall or the interstitial, and leaves the editor. */
class OpenPendingIntentAction(private val activity: EditActivity, private val kind: Int) : PendingAction {
    override fun invoke() {
        val intent = activity.pendingIntent ?: return
        // The field is cleared before the start, so a second invoke stops at the null check and
        // the screen opens only once.
        activity.pendingIntent = null
        activity.startActivity(intent)
        // The editor is finished right after the next screen is started, so back does not return
        // to it.
        activity.finish()
    }
}
