/*
 * Saves a bitmap to a uniquely named file in the cache's edit_source folder and returns its
 * absolute path. It returns null if the folder can't be created, compression reports failure or
 * anything throws. The file is PNG when the activity's background is transparent and JPEG
 * otherwise.
 */
package app.edit.coroutines

import android.graphics.Bitmap
import app.editor.image.BackgroundUtils
import com.obrinex.textonphoto.features.edit.EditActivity
import java.io.File
import java.util.UUID

internal class SaveCleanSourceBitmapTask(
    private val bitmap: Bitmap,
    private val activity: EditActivity
) {
    suspend fun execute(): String? {
        return try {
            val dir = File(activity.cacheDir, "edit_source")
            if (!dir.exists() && !dir.mkdirs()) {
                return null
            }
            val transparent = BackgroundUtils.isTransparentBackground(activity)
            val extension = if (transparent) "png" else "jpg"
            // Uses the first 8 characters of a random UUID, giving names like edit_1a2b3c4d.png.
            val fileName = "edit_${UUID.randomUUID().toString().substring(0, 8)}.$extension"
            val file = File(dir, fileName)

            val format = if (transparent) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            val quality = 100
            val success = file.outputStream().use { out ->
                val compressed = bitmap.compress(format, quality, out)
                out.flush()
                compressed
            }
            if (success) file.absolutePath else null
        } catch (e: Exception) {
            null
        }
    }
}
