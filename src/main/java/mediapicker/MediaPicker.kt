package mediapicker

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obrinex.textonphoto.features.edit.EditActivity
import editext.addPhotoSticker
import editext.loadImageFromPath

/** A picture chosen in the library for the background comes back under ImagePath or LIBRARY_OPEN. */
class ActivityResultHandler(private val activity: EditActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val path = data.getStringExtra("ImagePath") ?: data.getStringExtra("LIBRARY_OPEN") ?: return
        activity.loadImageFromPath(path)
    }
}

/** The photo picked for a card's photo slot goes on the canvas as a photo sticker. */
class PickedMediaHandler(private val activity: EditActivity) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        val uri = result ?: return
        activity.addPhotoSticker(uri.toString())
    }
}
