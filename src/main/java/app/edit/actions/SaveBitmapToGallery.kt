/*
 * Writes a bitmap as a full-quality JPEG into the public Pictures/PhotoQuote folder and returns a
 * MediaFile that describes where it went. On Android Q and later it inserts a pending MediaStore
 * row, streams into it, then clears the pending flag. On older versions it writes the file
 * directly and asks for a media scan. Progress text (10%, then 100%) is posted to the title view
 * on the main thread. Any Exception makes it return MediaFile.empty() after closing the stream and
 * removing a half-written MediaStore row.
 */
package app.edit.actions

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.edit.EditActivity
import app.binding.EditorBaseBinding2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.stickers.StickerUtils
import app.sticker.StickerUtils.MediaFile

class SaveBitmapToGallery(
    private val activity: EditActivity,
    private val file: File,
    private val bitmap: Bitmap?
) {
    suspend fun save(): MediaFile {
        // A null bitmap returns an empty result without touching storage.
        val bmp = bitmap ?: return MediaFile.empty()
        // These are declared outside the try so that the catch blocks can close the stream and
        // delete the inserted row.
        var outputStream: OutputStream? = null
        var uri: Uri? = null
        var savedFile: File? = null
        var contentResolver: ContentResolver? = null

        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentResolver = activity.contentResolver
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, this.file.name)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    "${Environment.DIRECTORY_PICTURES}/PhotoQuote"
                )
                // IS_PENDING = 1 hides the new entry from other apps until it is cleared after
                // writing.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (uri == null) {
                    Log.e("JADE", "saveImageToGallery: insert failed")
                    return MediaFile.empty()
                }
                outputStream = contentResolver.openOutputStream(uri)
            } else {
                val file = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "PhotoQuote"
                )
                if (!file.exists() && !file.mkdirs()) {
                    Log.e("JADE", "saveImageToGallery: cannot create directory")
                    return MediaFile.empty()
                }
                // Only the name of the constructor's file is used; its directory is ignored.
                val imageFile = File(file, this.file.name)
                savedFile = imageFile
                outputStream = FileOutputStream(imageFile)
            }
            // Progress updates run on the main thread through the activity's lifecycleScope, so
            // save itself may be called from a background dispatcher.
            activity.lifecycleScope.launch(Dispatchers.Main.immediate) {
                updateProgress(10)
            }
            // If openOutputStream returned null, the !! throws here, and the catch below deletes
            // the pending row.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)
            outputStream.flush()
            activity.lifecycleScope.launch(Dispatchers.Main.immediate) {
                updateProgress(100)
            }
            // Publishes the entry by clearing IS_PENDING, now that the bytes have been flushed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && uri != null && contentResolver != null) {
                val publishValues = ContentValues()
                publishValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                contentResolver.update(uri, publishValues, null, null)
            }
            // Before Q the result carries the absolute file path and no Uri; from Q on it carries
            // the content Uri and an empty path.
            val mediaFile = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val f = savedFile!!
                StickerUtils.scanFileSafely(activity, f)
                MediaFile(true, f.absolutePath, null)
            } else {
                MediaFile(true, "", uri)
            }
            // The stream is closed only after the result has been built; a failure to close is
            // ignored and does not change the result.
            try {
                outputStream.close()
            } catch (ignored: IOException) {
            }
            mediaFile
        } catch (e: Exception) {
            Log.e("JADE", "saveImageToGallery: ${e.message}")
            e.printStackTrace()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && uri != null && contentResolver != null) {
                try {
                    contentResolver.delete(uri, null, null)
                } catch (ignored: Exception) {
                }
            }
            outputStream?.let {
                try {
                    it.close()
                } catch (ignored: IOException) {
                }
            }
            MediaFile.empty()
        } catch (t: Throwable) {
            outputStream?.let {
                try {
                    it.close()
                } catch (ignored: IOException) {
                }
            }
            throw t
        }
    }

    /**
     * Writes text such as "10%" into tvTitle, and only while the activity is active.
     */
    private fun updateProgress(i: Int) {
        if (activity.isActive) {
            val sb = StringBuilder()
            sb.append(i)
            sb.append("%")
            (activity.binding as EditorBaseBinding2).tvTitle.setText(sb.toString())
        }
    }
}
