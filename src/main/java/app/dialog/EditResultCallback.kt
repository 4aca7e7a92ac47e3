/*
 * Processes the result of an activity launched from EditActivity, and does nothing unless the
 * result is RESULT_OK. It first removes every image listed under "LIST_IMAGE_REMOVE" from the
 * activity's image list, together with its matching bitmap sticker. It then appends the images
 * under "LIST_IMAGE" and adds a photo sticker for each one. Because removal runs first, the
 * analytics count reflects the list after both steps.
 */
package app.dialog

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.binding.EditorBaseBinding
import app.edit.coroutines.addPhotoSticker
import app.edit.actions.refreshCurrentSticker
import app.sticker.BitmapSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.Image

class EditResultCallback(private val editActivity: EditActivity): ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            RESULT_OK -> {
                // Images are matched by id in imageList and by path among the BitmapStickers, so
                // one image can clear both entries.
                activityResult.data?.getParcelableArrayListExtra<Image>("LIST_IMAGE_REMOVE")?.let { listImages ->

                    listImages.forEachIndexed { index, image ->
                        editActivity.imageList.find { it.id == image.id }?.let {
                            editActivity.imageList.remove(it)
                        }
                        (editActivity.binding as EditorBaseBinding).stickerView.stickers.find { sticker ->
                            sticker is BitmapSticker && sticker.path == image.path
                        }?.let {
                            // The sticker is released before it is dropped from the view's list.
                            it.release()
                            (editActivity.binding as EditorBaseBinding).stickerView.stickers.remove(it)
                        }
                        // The refresh runs once, after the last removed image, so an empty removal
                        // list never triggers it.
                        if (index == listImages.size - 1) {
                            editActivity.refreshCurrentSticker()
                        }
                    }
                }
                activityResult.data?.getParcelableArrayListExtra<Image>("LIST_IMAGE")
                    ?.let { listImages ->
                        editActivity.imageList.addAll(listImages)

                        // The logged value is the total list size after addAll. For example, 3
                        // kept images plus 2 new ones logs "5".
                        if (listImages.isNotEmpty()) {
                            editActivity.analyticsManager.logEventWithParam(
                                "EditScr_ButtonAddphotos_Clicked",
                                "Photos",
                                editActivity.imageList.size.toString()
                            )
                            listImages.forEach { image ->
                                editActivity.addPhotoSticker(image.path)
                            }
                        }


                    }

            }
        }
    }
}
