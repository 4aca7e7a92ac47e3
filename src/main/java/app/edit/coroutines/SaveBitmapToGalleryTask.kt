/*
 * Writes a bitmap into the public Pictures/PhotoQuote folder and reports where it was written as a
 * PickResult. On Android 10 and later it inserts a pending MediaStore row and writes into it, then
 * clears the pending flag; if anything throws, it deletes the row. On older versions it writes a
 * plain file and asks for a media scan. A null bitmap or any failure yields an empty result.
 */
package app.edit.coroutines

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.stickers.StickerUtils
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale

internal class SaveBitmapToGalleryTask(
    private val activity: EditActivity,
    private val file: File,
    private val bitmap: Bitmap?
) {
    suspend fun execute(): StickerUtils.PickResult {
        val bitmap = bitmap ?: return StickerUtils.PickResult.empty()
        // The format follows the target name's extension: "photo.PNG" lowercases to end in .png
        // and is saved as PNG, while ".jpeg" or no extension falls through to JPEG.
        val isPng = file.name.lowercase(Locale.ROOT).endsWith(".png")
        val sdkInt = Build.VERSION.SDK_INT
        var resolver: ContentResolver? = null
        var uri: Uri? = null
        var outputFile: File? = null
        var outputStream: OutputStream? = null
        return try {
            if (sdkInt >= Build.VERSION_CODES.Q) {
                resolver = activity.contentResolver
                // The entry stays pending until the bitmap has been written
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                    put(MediaStore.Images.Media.MIME_TYPE, if (isPng) "image/png" else "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/PhotoQuote")
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                if (uri == null) {
                    Log.e("EditSave", "saveImageToGallery: insert failed")
                    return StickerUtils.PickResult.empty()
                }
                outputStream = resolver.openOutputStream(uri)
            } else {
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoQuote")
                if (!dir.exists() && !dir.mkdirs()) {
                    Log.e("EditSave", "saveImageToGallery: cannot create directory")
                    return StickerUtils.PickResult.empty()
                }
                outputFile = File(dir, file.name)
                outputStream = FileOutputStream(outputFile)
            }

            // UI writes go to the main dispatcher, which runs them in place when the caller is
            // already on the main thread. The isActive check skips them once the activity is gone.
            activity.lifecycleScope.launch(Dispatchers.Main.immediate) {
                if (activity.isActive()) {
                    activity.binding.txtProgress.text = 10.toString() + "%"
                }
            }
            val format = if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            bitmap.compress(format, 100, outputStream!!)
            outputStream.flush()
            activity.lifecycleScope.launch(Dispatchers.Main.immediate) {
                if (activity.isActive()) {
                    activity.binding.txtProgress.text = 100.toString() + "%"
                }
            }

            // Clearing IS_PENDING publishes the entry to other apps, so it must follow the
            // completed write and flush.
            if (sdkInt >= 29 && uri != null && resolver != null) {
                val values = ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }
                resolver.update(uri, values, null, null)
            }

            if (sdkInt < 29) {
                StickerUtils.scanFileSafely(activity, outputFile!!)
                // Results before Android 10 carry the file path and no URI; later versions carry
                // the content URI with an empty path.
                return StickerUtils.PickResult(true, outputFile.absolutePath, null)
            }
            StickerUtils.PickResult(true, "", uri)
        } catch (e: Exception) {
            Log.e("EditSave", "saveImageToGallery: " + e.message)
            e.printStackTrace()
            // Removes the half-written pending row so no broken image remains in the gallery; a
            // failure of the delete itself is ignored.
            if (sdkInt >= 29 && uri != null && resolver != null) {
                try {
                    resolver.delete(uri, null, null)
                } catch (_: Exception) {
                }
            }
            StickerUtils.PickResult.empty()
        } finally {
            try {
                // Runs on every path, including the early returns, and ignores close errors.
                outputStream?.close()
            } catch (_: IOException) {
            }
        }
    }
}
