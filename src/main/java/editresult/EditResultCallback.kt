package editresult

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.Image
import editext.addPhotoSticker

/** Photos picked in the library to put on the canvas come back under LIST_IMAGE. */
class EditResultCallback(private val activity: EditActivity, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val images = result.data?.getParcelableArrayListExtra<Image>("LIST_IMAGE") ?: return
        for (image in images) {
            activity.imageList.add(image)
            activity.addPhotoSticker(image.path)
        }
    }
}
