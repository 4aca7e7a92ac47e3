/*
 * Runnable that loads the image at imagePath into the editor background through Glide, using the
 * same sizing steps as AssetImageLoadTask. A size from BackgroundUtils is used with center crop.
 * Otherwise the cached dimensions, refilled from view y when not positive, are fitted by
 * TemplateLoader.fitImageSize. Any earlier background target is cleared before a CloseHandler
 * becomes the new target.
 */
package app.editor.image

import android.graphics.Bitmap
import app.databinding.EditActivityBinding
import app.template.TemplateLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.obrinex.textonphoto.features.edit.EditActivity

/**
 * Loads the image file at [imagePath] into the editor background.
 */
class EditImageLoadTask(
    private val activity: EditActivity,
    private val imagePath: String,
    private val width: Int,
    private val height: Int,
) : Runnable {

    override fun run() {
        // Returns before touching views or Glide when the activity reports that it is not active.
        if (!activity.isActive()) return
        val size = BackgroundUtils.computeBackgroundSize(activity)
        if (size == null && (BackgroundUtils.cachedWidth <= 0 || BackgroundUtils.cachedHeight <= 0)) {
            BackgroundUtils.cachedWidth = (activity.binding as EditActivityBinding).y.width
            BackgroundUtils.cachedHeight = (activity.binding as EditActivityBinding).y.height
        }
        if (size == null && BackgroundUtils.cachedWidth <= 0) return
        if (size == null && BackgroundUtils.cachedHeight <= 0) return
        val w: Int
        val h: Int
        if (size != null) {
            w = size.first.toInt()
            h = size.second.toInt()
        } else {
            val sizes = TemplateLoader().fitImageSize(activity, imagePath, BackgroundUtils.cachedWidth, BackgroundUtils.cachedHeight)
            w = sizes.width.toInt()
            h = sizes.height.toInt()
        }
        // Clearing the previous target cancels its pending Glide load so it cannot overwrite the
        // new bitmap, and any failure while clearing is ignored.
        try {
            val old = activity.backgroundTarget
            if (old != null) {
                Glide.with(activity).clear(old)
            }
        } catch (e: Exception) {}
        val target = CloseHandler(activity, width, height, size)
        activity.backgroundTarget = target
        var glideRequest: RequestBuilder<Bitmap> = Glide.with(activity).asBitmap().override(w, h).dontAnimate()
        if (size != null) {
            glideRequest = glideRequest.centerCrop()
        }
        glideRequest.load(imagePath).into(target)
    }
}
