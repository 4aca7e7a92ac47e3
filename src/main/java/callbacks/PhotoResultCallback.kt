/*
 * Forwards the gallery result to the crop screen for the activity's current page index.
 */
package callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.renvavan.RenvaVanHelper
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity

/** The AI gallery's pick (OUTPUT_FOR_GALLERY_AI) goes to the crop screen for the slot being filled. */
class PhotoResultCallback(private val activity: RenvaVanPrepareActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A cancelled pick, a missing extra or an empty list returns without opening anything;
        // only the first picked path is used.
        if (result.resultCode != Activity.RESULT_OK) return
        val path = result.data?.getStringArrayListExtra("OUTPUT_FOR_GALLERY_AI")?.firstOrNull() ?: return
        RenvaVanHelper.openCropScreen(activity, path, activity.pageIndex)
    }
}
