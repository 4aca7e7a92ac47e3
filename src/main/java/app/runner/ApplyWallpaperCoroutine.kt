package app.runner

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.MyStoryDetailsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class ApplyWallpaperCoroutine(private val activity: MyStoryDetailsActivity) {

        class WallpaperSetCoroutine(private val activity: MyStoryDetailsActivity) {
            suspend operator fun invoke() {
                activity.loadingDialog?.dismiss()
                Toast.makeText(activity, activity.getString(R.string.setted_wall_paper), 0).show()
            }
        }

    suspend operator fun invoke() {
        val options = BitmapFactory.Options()
        // A pager index with no matching path yields null.
        val filePath = activity.photoPaths.getOrNull(
            (activity.binding as MyStoryDetailsBinding).viewPager.currentItem
        )
        // A null path goes to decodeFile. A failed open or decode leaves the bitmap null instead
        // of throwing.
        val bitmap = if (filePath != null && (filePath.startsWith("content://") || filePath.startsWith("file://"))) {
            try {
                activity.contentResolver.openInputStream(Uri.parse(filePath))?.use {
                    BitmapFactory.decodeStream(it)
                }
            } catch (ignored: Exception) {
                null
            }
        } else {
            BitmapFactory.decodeFile(filePath, options)
        }

        val manager = WallpaperManager.getInstance(activity)
        var applied = true
        // Only IOException and NullPointerException are caught. Either one shows the error toast
        // through runOnUiThread and prevents the success path.
        try {
            manager.setBitmap(bitmap)
        } catch (ex: IOException) {
            applied = false
            activity.runOnUiThread { Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show() }
        } catch (ex: NullPointerException) {
            applied = false
            activity.runOnUiThread { Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show() }
        }
        withContext(Dispatchers.Main) {
            if (applied) WallpaperSetCoroutine(activity)() else activity.loadingDialog?.dismiss()
        }
    }
}
