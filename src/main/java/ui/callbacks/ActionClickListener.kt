/*
 * Handles a click in one of three ways, chosen by type, and casts target to the class that case
 * needs. Case 0 either asks for storage permission or opens the app's system details settings,
 * case 1 refreshes the widget, and any other value hides the decoration panel.
 */
package ui.callbacks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.obrinex.textonphoto.features.userimage.UserImageActivity
import com.obrinex.textonphoto.features.widget.WidgetActivity
import com.obrinex.textonphoto.quotecreator.R
import ornament.DecorationPanelController

// type selects the target: 0 = user image permission button, 1 = widget screen, otherwise the decoration panel.
class ActionClickListener(val target: Any?, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Each branch uses an unchecked cast, so a target of the wrong class throws
                // ClassCastException.
                val activity = target as UserImageActivity
                val s = activity.binding.layoutPermission.tvAction.text.toString()
                // The action button's label decides what happens: if it equals the allow string,
                // permission is requested; any other label launches the app details settings
                // screen through settingsLauncher.
                if (s == activity.getString(R.string.allow)) activity.requestStoragePermission()
                else {
                    activity.settingsLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:com.obrinex.textonphoto.quotecreator")))
                }
            }
            1 -> {
                val activity = target as WidgetActivity
                activity.refreshWidget()
            }
            else -> {
                val activity = target as DecorationPanelController
                // hideDecorationPanel is called with true.
                activity.hideDecorationPanel(true)
            }
        }
    }
}
