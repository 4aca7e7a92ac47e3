package permissionflow

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import appconfig.RemoteConfig
import com.obrinex.textonphoto.features.edit.EditActivity
import com.orhanobut.hawk.Hawk

/** The answer to the storage permission asked before saving (below API 33). */
class PermissionResultHandler(private val activity: EditActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        activity.isRequestingPermission = false
        if (result) {
            activity.checkProAndSave()
            return
        }
        Hawk.put("key_permission_denied_count", Hawk.get("key_permission_denied_count", 0) + 1)
        RemoteConfig.setPermissionStatus("DeniedPermission")
        Hawk.put(activity.storagePermission, true)
    }
}

/** Back from the app's settings page: saving goes on if the permission was granted there. */
class SettingsResultHandler(private val activity: EditActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.isRequestingPermission = false
        if (activity.hasStoragePermission()) {
            activity.checkProAndSave()
        }
    }
}
