package mediapermission

import androidx.activity.result.ActivityResultCallback
import appconfig.RemoteConfig
import com.obrinex.textonphoto.features.edit.EditActivity
import com.orhanobut.hawk.Hawk

/**
 * The answer to the photo permission asked before saving (API 33+). Full or partial access goes
 * on to save; a denial is counted and the permission flagged, as onRequestPermission expects.
 */
class MediaPermissionsResultHandler(private val activity: EditActivity) :
    ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        activity.isRequestingPermission = false
        val full = result[activity.mediaPermission] == true
        val partial = result["android.permission.READ_MEDIA_VISUAL_USER_SELECTED"] == true
        if (full || partial) {
            if (!full) RemoteConfig.setPermissionStatus("LimitedPermission")
            activity.checkProAndSave()
            return
        }
        Hawk.put("key_permission_denied_count", Hawk.get("key_permission_denied_count", 0) + 1)
        RemoteConfig.setPermissionStatus("DeniedPermission")
        Hawk.put(activity.mediaPermission, true)
    }
}
