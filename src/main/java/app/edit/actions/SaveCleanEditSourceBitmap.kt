/*
 * Writes a bitmap as a JPEG into the edit_source folder under the activity's cache directory and
 * returns the absolute path. It returns null if the folder cannot be created, if compression
 * reports failure, or if any exception occurs.
 */
package app.edit.actions

import android.graphics.Bitmap
import com.obrinex.textonphoto.features.edit.EditActivity
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Saves a "clean" editing source bitmap to EditActivity's cache folder
 * and returns absolute path, or null on failure.
 */
class SaveCleanEditSourceBitmap(
    private val bitmap: Bitmap,
    private val activity: EditActivity
) {
    suspend fun save(): String? {
        return try {
            val dir = File(activity.cacheDir, "edit_source")
            if (!dir.exists() && !dir.mkdirs()) return null

            // The file name is "edit_" plus the first eight characters of a random UUID; an
            // existing file with the same name would be overwritten.
            val name = UUID.randomUUID().toString().substring(0, 8)
            val file = File(dir, "edit_$name.jpg")
            FileOutputStream(file).use { out ->
                val ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                // The path is returned only when compress reports success; use closes the stream
                // in both cases.
                if (ok) file.absolutePath else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
