/*
 * Handles one callback by kind: a paywall buy click, showing a chosen photo on the preview screen,
 * the main screen's media-permission request, closing the AI feature sheet, or hiding the
 * decoration panel. The permission branch reads the stored status from AppSettings and a denial
 * count from Hawk. From these it either asks again, sends the user to the system app settings, or
 * asks for the first time. Each branch casts target and value to its own types, so a mismatched
 * pairing throws ClassCastException.
 */
package com.obrinex.textonphoto.features.purchase

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obrinex.textonphoto.features.ai_template.magic.AiMagicBottomSheet
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import app.binding.MediaItemBinding
import app.editor.ui.DecorationPanelController
import permission.PermissionUtils as PermissionHelper
import analytics.AnalyticsTracker
import app.media2.AppSettings

// Click callback shared by several screens; [kind] selects which action runs.
class PermissionClickHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> (target as Paywall1Activity).binding.btnBuy.performClick()
            1 -> {
                val activity = target as PreviewActivity
                val path = value as String
                activity.analyticsManager.logEvent("SaveImageAIScr_Photo_Clicked")
                // The picked path is recorded on the activity and then loaded into imgIcon, with
                // corners rounded by the _6sdp dimension.
                activity.currentMediaPath = path
                Glide.with(activity)
                    .load(path)
                    .apply(RequestOptions().transform(
                        RoundedCorners(activity.resources.getDimensionPixelSize(R.dimen._6sdp))
                    ))
                    .into((activity.binding as MediaItemBinding).imgIcon)
                Unit
            }
            2 -> {
                val activity = target as MainActivity
                val requestCode = activity.permissionRequestCode
                val status = AppSettings.permissionStatus
                val isDenied = status == "DeniedPermission"
                val isLimited = status == "LimitedPermission"

                // Denied and limited statuses take the same path. Once two or more denials are
                // recorded, the app's own details page opens in system settings under
                // settingsRequestCode instead of a new request. An unset counter reads as 0.
                if (isDenied || isLimited) {
                    val count = Hawk.get("key_permission_denied_count", 0)
                    if (count >= 2) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.parse("package:com.obrinex.textonphoto.quotecreator")
                        intent.data = uri
                        activity.startActivityForResult(intent, activity.settingsRequestCode)
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            activity.permissionUtils.requestMediaPermissions(activity, activity.appSettingManager, requestCode)
                        } else {
                            activity.permissionUtils.requestMediaPermissions(activity, activity.appSettingManager, requestCode)
                        }
                    }
                } else if (status.isEmpty()) {
                    val b = PermissionHelper.hasMediaAccess(activity)
                    if (!b) {
                        val permissions = activity.permissionUtils.mediaPermissionsWithVideo
                        ActivityCompat.requestPermissions(activity, permissions, requestCode)
                    }
                }
                Unit
            }
            3 -> {
                val sheet = target as AiMagicBottomSheet
                AnalyticsTracker.logEvent("AINewFeature_X_Clicked")
                sheet.dismiss()
                Unit
            }
            else -> {
                val panel = target as DecorationPanelController
                panel.hidePanel(true)
                Unit
            }
        }
    }
}
