/*
 * Handles clicks by action code. Code 0 flips a FONT-type ContentEditor's toggled flag, sets line
 * spacing and refreshes. Any other code either asks a UserImageActivity for permission or opens
 * the app's system settings page.
 */
package app.edit2

import android.content.Intent
import android.net.Uri
import android.view.View
import app.databinding.UserImageBinding
import com.obrinex.textonphoto.features.userimage.UserImageActivity
import com.obrinex.textonphoto.quotecreator.R

class ClickHandler(
    private val owner: Any,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val owner = owner as ContentEditor
                if (owner.contentType == ContentEditor.ContentType.FONT) {
                    val wasToggled = owner.toggled
                    owner.toggled = !wasToggled
                    // The spacing comes from the state before the flip: toggled true gives -2;
                    // otherwise flagged true gives 3, and else 2.
                    val lineSpacing = when {
                        wasToggled -> -2
                        owner.flagged -> 3
                        else -> 2
                    }
                    owner.activity.setLineSpacing(lineSpacing)
                    owner.refresh()
                }
            }

            else -> {
                val activity = owner as UserImageActivity
                // If the button text equals the allow string, permission is requested in the app;
                // any other text sends the user to settings.
                if ((activity.binding as UserImageBinding).layoutPermission.btnAllow.text.toString() == activity.getString(R.string.allow)) {
                    activity.requestPermissionIfAllowed()
                } else {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.parse("package:com.obrinex.textonphoto.quotecreator")
                    activity.settingsLauncher.launch(intent)
                }
            }
        }
    }
}
