/*
 * Loads the edit screen's background image. It picks the source path from the activity's mode,
 * resolves template assets and works out a target size, then switches to Main to start a Glide
 * bitmap load into a custom target. That target puts the bitmap into imgRedo and remembers it, so
 * a later clear only wipes its own image. On success it marks the image loaded and queues sticker
 * recentering and an editor refresh. Modes other than template or from-URL, and templates that
 * resolve to no asset, reset the background instead.
 */
package app.edit.actions

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.obrinex.textonphoto.features.edit.EditActivity
import app.ads2.SwitchedRunnable
import app.media2.ImageSizes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun loadImageEdit(
    activity: EditActivity,
    path: String,
    maxWidth: Float,
    maxHeight: Float
) {
    val modeTemplate = activity.modeTemplate
    var resolved = path

    val intentPath = activity.imagePath
    // A non-empty intent path overrides imageUri and currentTemplate before any mode check runs.
    if (intentPath != null && intentPath.isNotEmpty()) {
        activity.imageUri = intentPath
        activity.currentTemplate = activity.imageUri
    }
    // An empty path falls back to resolveTextSource.
    if (resolved.isEmpty()) {
        resolved = resolveTextSource(activity)
    }

    val checkMode = activity.editMode
    // Only template and from-URL modes load a bitmap. Any other mode resets the background on Main
    // and stops here.
    if (checkMode != modeTemplate && checkMode != activity.modeFromUrl) {
        withContext(Dispatchers.Main) { resetBackground(activity) }
        return
    }

    val sizes = ImageSizes()
    val editMode = activity.editMode

    // Resolve asset path
    val resolvedPath = if (editMode == modeTemplate) {
        sizes.resolveAssetPath(activity.assets, resolved)
    } else null

    // Nếu không tìm thấy file template → reset background
    if (editMode == modeTemplate && resolvedPath.isNullOrEmpty()) {
        withContext(Dispatchers.Main) { resetBackground(activity) }
        return
    }

    // In template mode resolvedPath is known non-empty at this point, so it replaces the path. In
    // from-URL mode the earlier path is kept.
    resolved = resolvedPath ?: resolved
    if (editMode == modeTemplate) {
        activity.templateId = resolved
        activity.currentTemplate = resolved
    }

    // Compute size
    val size = if (editMode == modeTemplate)
        sizes.assetImageSize(resolved, activity.assets, maxWidth, maxHeight)
    else
        ImageSizes.decodeSize(activity, resolved, maxWidth, maxHeight)

    // Switch sang Main trước khi gọi Glide
    withContext(Dispatchers.Main) {
        loadGlide(activity, resolved, size)
    }
}

private fun loadGlide(activity: EditActivity, resolved: String, size: ImageSizes.ImageSize) {
    var path = resolved
    if (activity.editMode == activity.modeTemplate) {
        path = "file:///android_asset/$path"
    } else if (!path.startsWith("file:///android_asset/") &&
        !path.startsWith("content://") &&
        !path.startsWith("http") &&
        !path.startsWith("/")
    ) {
        path = "file:///android_asset/$path"
    }

    // Any previous background load is cancelled before a new target is built.
    cancelBgImageLoad(activity)

    val target = object : CustomTarget<Bitmap>() {
        private var shownBitmap: Bitmap? = null

        override fun onLoadCleared(placeholder: Drawable?) {
            // Clear only when the view still shows this target's placeholder or bitmap, so another
            // image is not wiped.
            val current = (activity.binding.imgRedo.drawable as? BitmapDrawable)?.bitmap
            if (activity.binding.imgRedo.drawable == placeholder ||
                (current != null && current === shownBitmap)
            ) {
                activity.binding.imgRedo.setImageDrawable(null)
            }
            shownBitmap = null
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            activity.binding.imgRedo.post(
                SwitchedRunnable(
                    2,
                    activity,
                    this
                )
            )
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Results arriving after the activity is no longer active are dropped.
            if (!activity.isActive()) return
            activity.binding.imgRedo.setImageBitmap(resource)
            // Recorded so onLoadCleared can tell whether imgRedo still shows this target's bitmap.
            shownBitmap = resource
            checkDarkColor(activity, resource)
            activity.imageLoaded = true
            activity.hideLoadingIfReady()
            activity.binding.stickerView.post(
                ViewActionRunnable(
                    activity,
                    0
                )
            )
            activity.lifecycleScope.launch {
                refreshEditorState(activity)
            }
        }
    }

    // Kept on the activity so the target can still be reached after this function returns.
    activity.glideTarget = target

    // From-URL loads are keyed by the file's modification time, so a rewritten file at the same
    // path is fetched again. Other loads are keyed by path alone.
    val signature = if (activity.editMode == activity.modeFromUrl) {
        ObjectKey(File(path).lastModified())
    } else {
        ObjectKey(path)
    }

    // The float size is truncated, so 1079.6 becomes 1079. The decoded bitmap is center-cropped to
    // exactly that box.
    Glide.with(activity)
        .asBitmap()
        .override(size.width.toInt(), size.height.toInt())
        .centerCrop()
        .signature(signature)
        .load(path)
        .into(target)
}
