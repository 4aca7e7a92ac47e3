/*
 * Decodes the photo on the current details page and sets it as the device wallpaper, then
 * dismisses the progress dialog on the main thread and shows a toast only on success.
 */
package app.fragment.ads

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.quotecreator.R
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 suspend fun applyWallpaper(activity: MyStoryDetailsActivity) {
    val options = BitmapFactory.Options()
    // getOrNull returns null when the pager index is past the list, for example on the trailing
    // page at index photoPaths.size.
    val path = activity.photoPaths.getOrNull(activity.binding.viewPager.currentItem)

    // Content and file URIs are read through the content resolver; any other value goes to
    // decodeFile as a filesystem path.
    val bitmap = if (path != null && (path.startsWith("content://") || path.startsWith("file://"))) {
        var decoded: Bitmap? = null
        try {
            val uri = Uri.parse(path)
            val input = activity.contentResolver.openInputStream(uri)
            decoded = BitmapFactory.decodeStream(input)
            input?.close()
        } catch (e: Exception) {
        }
        decoded
    } else {
        BitmapFactory.decodeFile(path, options)
    }

    val wm = WallpaperManager.getInstance(activity)
    // applied starts true only if a bitmap was decoded, so nothing decoded or a failed setBitmap
    // means no toast.
    var applied = bitmap != null
    try {
        if (bitmap != null) wm.setBitmap(bitmap)
    } catch (e: IOException) {
        applied = false
        activity.runOnUiThread(Runnable {
        })
    } catch (e: NullPointerException) {
        applied = false
        activity.runOnUiThread(Runnable {
        })
    }

    // The dialog and Toast are UI calls.
    withContext(Dispatchers.Main) {
        activity.progressDialog?.dismiss()
        if (applied) {
            Toast.makeText(activity, activity.getString(R.string.setted_wall_paper), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
