/*
 * Handles the allow button by logging the click and then either requesting the image permission
 * again or opening the app's details screen in Settings.
 */
package app.clicks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.helpers.requestImagePermission
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity

/**
 * The AI gallery's allow button: asks for the reading permission again, or opens the app's
 * settings once Android no longer shows the request.
 */
class PermissionClickListener(private val activity: GalleryForAIActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.analyticsManager.logEvent("LibraryAIScr_Allow_Clicked")
        // While askedPermission is false, any press sends a request. Once it is set, a press
        // requests again only while Android says to show the rationale; otherwise the press goes
        // to Settings.
        if (activity.shouldShowRequestPermissionRationale(activity.permission) || !activity.askedPermission) {
            activity.askedPermission = true
            requestImagePermission(activity)
        } else {
            // The result comes back to the activity under requestCodeSetting, through the
            // deprecated startActivityForResult.
            @Suppress("DEPRECATION")
            activity.startActivityForResult(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
                activity.requestCodeSetting,
            )
        }
    }
}
