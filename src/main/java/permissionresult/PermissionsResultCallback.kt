package permissionresult

import androidx.activity.result.ActivityResultCallback
import com.obrinex.textonphoto.features.edit.EditActivity

/** Several permissions asked at once: saving goes on when any of them was granted. */
class PermissionsResultCallback(private val activity: EditActivity, private val kind: Int) :
    ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        activity.isRequestingPermission = false
        if (result.values.any { it }) {
            activity.checkProAndSave()
        }
    }
}
