/*
 * Copies the content behind a Uri into a new timestamped file in the activity's cache directory on
 * the IO dispatcher and returns that file's absolute path, or null when any step throws.
 */
package app.invite.form

import android.net.Uri
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CopyToCacheCoroutine(private val activity: InviteFormActivity, private val uri: Uri) {
    suspend fun execute(): String? =
        withContext(
            Dispatchers.IO
        ) {
            runCatching {
                val mime = activity.contentResolver.getType(uri)
                // Only PNG and WebP keep their own extension; any other or null MIME type is saved
                // with "jpg".
                val ext = when (mime) {
                    "image/png" -> "png"
                    "image/webp" -> "webp"
                    else -> "jpg"
                }
                val dest = java.io.File(activity.cacheDir, "card_${System.currentTimeMillis()}.$ext")
                // A null stream makes !! throw, which runCatching turns into a null result.
                activity.contentResolver.openInputStream(uri)!!.use { ins ->
                    java.io.FileOutputStream(dest).use { outs -> ins.copyTo(outs) }
                }
                dest.absolutePath
            }.getOrNull()
        }
}
