/*
 * Writes a cropped bitmap as a JPEG into a crop_temp folder under the app cache and returns its
 * path and pixel size, or null if anything throws. An image whose longer side exceeds 1024px is
 * scaled first. Only that scaled copy is recycled afterwards, because the caller still owns the
 * input.
 */
package app.crop.support

import android.graphics.Bitmap
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.coroutineScope

suspend fun saveCropImageForAi(
    activity: CropActivity,
    croppedImage: Bitmap
): SavedCropImage? = coroutineScope {
    val cacheDir = File(activity.cacheDir, "crop_temp")
    if (!cacheDir.exists()) {
        cacheDir.mkdirs()
    }

    var bitmapToUse: Bitmap? = null
    try {
        // Downscale so that the longer side is at most 1024px
        bitmapToUse = if (croppedImage.width > 1024 || croppedImage.height > 1024) {
            // Example: 3000x1500 gives a ratio of 1024/3000, about 0.341, so the copy is 1024x512
            // and keeps its aspect ratio.
            val ratio = 1024f / maxOf(croppedImage.width, croppedImage.height)
            Bitmap.createScaledBitmap(
                croppedImage,
                (croppedImage.width * ratio).toInt(),
                (croppedImage.height * ratio).toInt(),
                true
            )
        } else {
            croppedImage
        }

        val imageFile = File(
            cacheDir,
            System.currentTimeMillis().toString() + ".jpg"
        )

        FileOutputStream(imageFile).use { fileOutputStream ->
            bitmapToUse.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream)
            fileOutputStream.flush()
        }

        // Reports the size actually written, which the caller then checks.
        SavedCropImage(
            path = imageFile.absolutePath,
            width = bitmapToUse.width,
            height = bitmapToUse.height
        )
    } catch (e: Exception) {
        null
    } finally {
        if (bitmapToUse != null && bitmapToUse !== croppedImage) {
            bitmapToUse.recycle()
        }
    }
}
