/*
 * Saves the crop, then either returns its path to the caller or deletes the file and shows a ratio
 * dialog. File work runs on the calling dispatcher, and UI changes switch to Main.
 */
package app.crop.support

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import app.databinding.CropActivityBinding
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.features.purchase.PurchaseInvokeTask
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveCropImage(
    activity: CropActivity,
    bitmap: Bitmap,
    binding: CropActivityBinding
) {
    // Checks apply to the saved, possibly scaled size. Example: 2000x1000 is saved as 1024x512 and
    // accepted, while 2000x600 becomes 1024x307 and is rejected.
    val savedImage = saveCropImageForAi(activity, bitmap)
    // Accept only images larger than 320px on both sides whose aspect ratio is not more extreme than 1:4
    if (
        savedImage != null &&
        savedImage.width > 0 &&
        savedImage.height > 0 &&
        savedImage.width > 320 &&
        savedImage.height > 320 &&
        !(savedImage.width.toFloat() / savedImage.height < 0.25f ||
            savedImage.height.toFloat() / savedImage.width < 0.25f)
    ) {
        withContext(Dispatchers.Main) {
            val resultIntent = Intent()
            resultIntent.putExtra("image_cropper_path", savedImage.path)
            // The launching screen receives RESULT_OK with the path in the image_cropper_path
            // extra.
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.finish()
        }
    } else {
        if (savedImage != null) {
            // Deletion errors are ignored because a rejected file is only a temp copy.
            runCatching {
                File(savedImage.path).delete()
            }
        }
        withContext(Dispatchers.Main) {
            binding.btnSave.isEnabled = true
            activity.analyticsManager.logEvent("CropAIScr_DlgRatio_Show")
            val ratioDialog = activity.cropHelperLazy.value
            ratioDialog.invokeTask = PurchaseInvokeTask(activity, 1)
            ratioDialog.show()
        }
    }
}
