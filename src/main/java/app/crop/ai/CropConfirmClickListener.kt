/*
 * Handles the confirm tap on the crop screen. It writes the cropped bitmap as a downscaled JPEG
 * into a cache subfolder on the IO dispatcher. If the saved size passes the size check, it returns
 * the file path as the activity result and finishes. Otherwise it deletes the file, re-enables the
 * button, and shows the loadHelperLazy dialog with a CloseClickListener. The button stays disabled
 * during the save so that a second tap cannot start another one.
 */
package app.crop.ai

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.binding.CropScreenBindingBase
import callbacks.CloseClickListener
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.quotecreator.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CropConfirmClickListener(
    private val activity: CropActivity,
    private val binding: CropScreenBindingBase
) : (View) -> Unit {
    override fun invoke(it: View) {
        val croppedImage = activity.binding.cropImageView.croppedImage
        // With no crop available, only a toast appears and the button stays enabled.
        if (croppedImage == null) {
            Toast.makeText(
                activity,
                activity.getString(R.string.toast_cannot_retrieve_cropped_image),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The button is re-enabled only on the rejection path, because success finishes the
            // activity.
            binding.btnConfirm.isEnabled = false
            activity.lifecycleScope.launch(Dispatchers.IO) {
                // This yields the saved image's path and size, or null if any step throws, and a
                // null result then takes the rejection path.
                val savedImage = coroutineScope {
                    val cacheDir = File(activity.cacheDir, "crop_temp")
                    if (!cacheDir.exists()) cacheDir.mkdirs()

                    var bitmapToSave: Bitmap? = null
                    try {
                        // Downscale so that the longer side is at most 1024 px
                        val maxDimension = 1024
                        bitmapToSave = if (croppedImage.width > maxDimension || croppedImage.height > maxDimension) {
                            // For example, 2048x1536 gives a scale of 0.5 and is saved as
                            // 1024x768, while 800x600 is written unscaled.
                            val scale = maxDimension.toFloat() / maxOf(croppedImage.width, croppedImage.height)
                            Bitmap.createScaledBitmap(
                                croppedImage,
                                (croppedImage.width * scale).toInt(),
                                (croppedImage.height * scale).toInt(),
                                true
                            )
                        } else {
                            croppedImage
                        }

                        // The file is named by the current time in milliseconds inside crop_temp.
                        val outFile = File(cacheDir, "${System.currentTimeMillis()}.jpg")
                        FileOutputStream(outFile).use { out ->
                            bitmapToSave.compress(Bitmap.CompressFormat.JPEG, 95, out)
                            out.flush()
                        }

                        // Width and height are read here, before the finally block recycles a
                        // scaled copy.
                        SavedCropImage(outFile.absolutePath, bitmapToSave.width, bitmapToSave.height)
                    } catch (exception: Exception) {
                        null
                    } finally {
                        // Only a scaled copy is recycled, and the original croppedImage is never
                        // recycled here.
                        if (bitmapToSave != null && bitmapToSave != croppedImage) {
                            bitmapToSave.recycle()
                        }
                    }
                }

                // Accept only images larger than 320 px on both sides without an extreme aspect ratio
                if (savedImage != null && savedImage.width > 0 && savedImage.height > 0) {
                    val width = savedImage.width
                    val height = savedImage.height
                    val minSize = 320
                    val ratioHor = width.toFloat() / height.toFloat()
                    val ratioVer = height.toFloat() / width.toFloat()

                    // For example, 1024x768 is accepted, while 1024x300 is rejected because its
                    // height is not above 320.
                    if (width > minSize && height > minSize && !(ratioHor < 0.25f || ratioVer < 0.25f)) {
                        withContext(Dispatchers.Main) {
                            val result = Intent()
                            result.putExtra("image_cropper_path", savedImage.path)
                            // The value -1 equals Activity.RESULT_OK, and the caller reads the
                            // absolute path from the image_cropper_path extra.
                            activity.setResult(-1, result)
                            activity.finish()
                        }
                        return@launch
                    }
                }

                // A rejected file is deleted so it does not pile up in crop_temp, and any failure
                // to delete is ignored.
                if (savedImage != null) {
                    try {
                        File(savedImage.path).delete()
                    } catch (ignored: Throwable) {
                    }
                }
                withContext(Dispatchers.Main) {
                    binding.btnConfirm.isEnabled = true
                    // The event is logged before the dialog opens.
                    activity.analyticsManager.logEvent("CropAIScr_DlgRatio_Show")
                    activity.loadHelperLazy.value.apply {
                        callbacks = CloseClickListener(activity, 2)
                        show()
                    }
                }
            }
        }
    }
}
