/*
 * Runnable that loads a bundled asset image into the editor background through Glide. It first
 * asks BackgroundUtils for a target size, and when none comes back it falls back to cached
 * dimensions read from binding view y, giving up if those are not positive. The resolved asset
 * path is stored on the activity, any earlier background target is cleared, and a
 * BackgroundPhotoLoadTarget receives the decoded bitmap.
 */
package app.editor.image

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.obrinex.textonphoto.features.edit.EditActivity
import app.template.TemplateLoader
import app.databinding.EditActivityBinding

/**
 * Loads the activity's current asset image into the editor background.
 */
class AssetImageLoadTask(
    private val activity: EditActivity,
    private val width: Int,
    private val height: Int,
) : Runnable {

    override fun run() {
        if (!activity.isActive()) return
        val size = BackgroundUtils.computeBackgroundSize(activity)
        // The cache is refilled from y only when a dimension is not positive; if y has not been
        // laid out it reports 0, and the checks below then return.
        if (size == null && (BackgroundUtils.cachedWidth <= 0 || BackgroundUtils.cachedHeight <= 0)) {
            BackgroundUtils.cachedWidth = (activity.binding as EditActivityBinding).y.width
            BackgroundUtils.cachedHeight = (activity.binding as EditActivityBinding).y.height
        }
        if (size == null && BackgroundUtils.cachedWidth <= 0) return
        if (size == null && BackgroundUtils.cachedHeight <= 0) return
        val templateLoader = TemplateLoader()
        val asset = templateLoader.resolveAssetPath(activity.assets, activity.backgroundAssetPath) ?: return
        activity.backgroundAssetPath = asset
        activity.backgroundPath = asset
        val w: Int
        val h: Int
        if (size != null) {
            w = size.first.toInt()
            h = size.second.toInt()
        } else {
            val sizes = templateLoader.fitAssetImageSize(asset, activity.assets, BackgroundUtils.cachedWidth, BackgroundUtils.cachedHeight)
            w = sizes.width.toInt()
            h = sizes.height.toInt()
        }
        try {
            val old = activity.backgroundTarget
            if (old != null) {
                Glide.with(activity).clear(old)
            }
        } catch (e: Exception) {}
        val target = BackgroundPhotoLoadTarget(activity, width, height, size)
        activity.backgroundTarget = target
        var glideRequest: RequestBuilder<Bitmap> = Glide.with(activity).asBitmap().override(w, h).dontAnimate()
        // Center crop applies only when BackgroundUtils supplied the size; the fitted-size path
        // loads without cropping.
        if (size != null) {
            glideRequest = glideRequest.centerCrop()
        }
        glideRequest.load("file:///android_asset/$asset").into(target)
    }
}
