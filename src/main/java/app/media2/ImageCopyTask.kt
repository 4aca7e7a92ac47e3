/*
 * Copies the source in 1 KB chunks inside run, then posts both the success and the failure result
 * through the handler, so the dialog and the callback are touched on the handler's thread rather
 * than on the one running the copy.
 */
package app.media2

import android.app.ProgressDialog
import android.net.Uri
import android.os.Handler
import android.util.Log
import com.obrinex.textonphoto.features.userimage.UserImageActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Copies the content at the given uri into filesDir/temp/input_image.jpg and reports the result
 * through the handler: the dialog closes and the callback gets the copy, or null when it failed.
 */
class ImageCopyTask(
    private val activity: UserImageActivity,
    private val uri: Uri?,
    private val handler: Handler,
    private val progressDialog: ProgressDialog,
    private val callback: (File?) -> Unit,
) : Runnable {

    override fun run() {
        val context = activity
        val tempFileUri = uri
        val handler = handler
        val progressDialog = progressDialog
        val callback = callback
        // If mkdir fails, opening the output stream below throws, which ends in the null callback.
        val dir = File(context.filesDir, "temp")
        if (!dir.exists()) {
            Log.i("IMGCOPY", "getInternalFileDir: ${dir.mkdir()}")
        }
        // The name is fixed, so each run overwrites the previous copy.
        val destFile = File(dir, "input_image.jpg")
        try {
            // A null uri and a null stream both become IOExceptions so they share the failure
            // path.
            val inputStream = context.contentResolver.openInputStream(
                tempFileUri ?: throw IOException("No uri given")
            ) ?: throw IOException("No stream for uri")
            val outputStream = FileOutputStream(destFile)
            val buffer = ByteArray(1024)
            while (true) {
                val readBytes = inputStream!!.read(buffer)
                // read returns -1 at end of stream.
                if (readBytes <= 0) break
                outputStream.write(buffer, 0, readBytes)
            }
            outputStream.flush()
            outputStream.close()
            inputStream!!.close()
            handler.post { progressDialog.dismiss(); callback(destFile) }
        } catch (ioe: IOException) {
            handler.post { progressDialog.dismiss(); callback(null) }
        }
    }
}
