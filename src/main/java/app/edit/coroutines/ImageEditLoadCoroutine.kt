/*
 * Resolves which image to show and where it comes from, measures it, and then loads it as a bitmap
 * on the main thread into a custom target that shows it in the image view. Sources other than
 * template or local, and template images missing from assets, only call onActivityReady() and
 * return. A successful load displays the bitmap, sets isImageLoaded, runs onBackgroundReady(),
 * posts an ActionRunnable and launches ImageLoadedCoroutine. A failure posts an
 * ImageFailedRunnable. The previous target is released before the new one is stored in
 * backgroundTarget.
 */
package app.edit.coroutines

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.editor.image.BackgroundUtils
import com.obrinex.textonphoto.features.edit.EditActivity
import imaging.ImageSizeLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.init.ActionRunnable
import java.io.File

internal suspend fun EditActivity.ImageEditLoadCoroutine(path: String, width: Float, height: Float) {
    var currentPath = path

    // A non-empty pending path replaces the saved and current paths, but the path that is loaded
    // is still the one passed in, or the resolved one.
    if (pendingImagePath?.isNotEmpty() == true) {
        savedImagePath = pendingImagePath
        currentImagePath = pendingImagePath
    }

    if (currentPath.isEmpty()) {
        currentPath = resolveSourcePath()
    }

    // Nguồn ảnh không phải template cũng không phải file cục bộ.
    if (imageSource != sourceTemplate && imageSource != sourceLocal) {
        withContext(Dispatchers.Main) { onActivityReady() }
        return
    }

    val templateLoader = ImageSizeLoader()
    // Only template sources look up the path in assets; local sources skip the lookup and keep
    // detectedExt null.
    val detectedExt = if (imageSource == sourceTemplate) templateLoader.resolveAssetPath(assets, currentPath) else null

    // Không tìm thấy ảnh template trong assets.
    if (imageSource == sourceTemplate && detectedExt.isNullOrEmpty()) {
        withContext(Dispatchers.Main) { onActivityReady() }
        return
    }

    // Template images use the path found in assets, while local images use currentPath unchanged.
    val imagePath = detectedExt ?: currentPath
    if (imageSource == sourceTemplate) {
        templateImagePath = imagePath
        currentImagePath = imagePath
    }

    // The measured size in ie is used only when no background fit size is available below.
    val ie = if (imageSource == sourceTemplate) {
        templateLoader.measureAsset(imagePath, assets, width, height)
    } else {
        ImageSizeLoader.measureFile(this, imagePath, width, height)
    }

    withContext(Dispatchers.Main) {
        // Tải ảnh qua Glide.
        val finalModel: String = if (imageSource == sourceTemplate) {
            "file:///android_asset/$imagePath"
        } else {
            if (!imagePath.startsWith("file:///android_asset/") && !imagePath.startsWith("content://") && !imagePath.startsWith("http") && !imagePath.startsWith("/")) {
                "file:///android_asset/$imagePath"
            } else {
                imagePath
            }
        }

        releaseGlideTarget()
        val target = object : r6.c_2<Bitmap>() {
            private var shownBitmap: Bitmap? = null

            override fun onResourceReady(resource: Bitmap, transition: s6.b_2<in Bitmap>?) {
                // When isActive() is false, the bitmap is ignored and no follow-up step runs.
                if (!this@ImageEditLoadCoroutine.isActive()) return

                binding.imageView.setImageBitmap(resource)
                shownBitmap = resource
                this@ImageEditLoadCoroutine.checkDarkColor(resource)
                isImageLoaded = true
                onBackgroundReady()

                // The runnable is posted to the sticker view's queue, so it runs after the current
                // frame's work rather than inside this callback.
                binding.stickerView.post(ActionRunnable(this@ImageEditLoadCoroutine, 1))

                lifecycleScope.launch { ImageLoadedCoroutine() }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // The view is cleared only while it still shows the bitmap from this target, so a
                // bitmap set later is kept.
                val shown = (binding.imageView.drawable as? BitmapDrawable)?.bitmap
                if (shown != null && shown === shownBitmap) {
                    binding.imageView.setImageDrawable(null)
                }
                shownBitmap = null
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // Failure handling is posted to the image view with the code 0 and this target.
                binding.imageView.post(ImageFailedRunnable(0, this@ImageEditLoadCoroutine, this))
            }
        }
        backgroundTarget = target

        // For local images, the value given to t6.d_2 is the file's last-modified time; otherwise
        // it is the model string. File.lastModified() returns 0 for a path that is not an existing
        // file.
        val signature = if (imageSource == sourceLocal) {
            t6.d_2(File(finalModel).lastModified())
        } else {
            t6.d_2(finalModel)
        }
        val backgroundFitSize = BackgroundUtils.computeBackgroundSize(this@ImageEditLoadCoroutine)

        // With a fit size, the view is resized first and the bitmap is center-cropped to that
        // size; otherwise the request uses the measured width and height.
        if (backgroundFitSize != null) {
            BackgroundUtils.fitBackgroundView(this@ImageEditLoadCoroutine)
            binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val decodeRequest = com.bumptech.glide.b_2.b(this@ImageEditLoadCoroutine).e(this@ImageEditLoadCoroutine).b()
                .m(backgroundFitSize.first.toInt(), backgroundFitSize.second.toInt())
                .b()
                .f()
                .t(signature)
                .K(finalModel)
            decodeRequest.I(target, null, decodeRequest, u6.e_2.a)
        } else {
            val loadRequest = com.bumptech.glide.b_2.b(this@ImageEditLoadCoroutine).e(this@ImageEditLoadCoroutine).b()
                .m(ie.width.toInt(), ie.height.toInt())
                .f()
                .t(signature)
                .K(finalModel)
            loadRequest.I(target, null, loadRequest, u6.e_2.a)
        }
    }
}
