/*
 * Loads images into ImageViews through Glide, and each load method first returns without doing
 * anything when the view's context resolves to a destroyed or finishing Activity. isContextAlive
 * unwraps ContextWrapper layers until it reaches an Activity or a plain context. The three load
 * methods differ in caching: the caller decides whether a load is cacheable, or the device
 * performance class picks the decode format and cache policy, or a fixed resize is cached fully.
 * PRIMARY and SECONDARY carry only a classId.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.ui3.DeviceUtils
import device.PerformanceClass

/**
 * Glide loads that skip destroyed screens. (R8 had merged kotlin's coroutine intrinsics and
 * measurement flag suppliers into this class; those are the libraries' own and are left to them.)
 */
class ImageLoader(@JvmField val classId: Int) {

    companion object {
        @JvmField
        val PRIMARY = ImageLoader(0)

        @JvmField
        val SECONDARY = ImageLoader(1)

        /**
         * Null gives false, and an Activity gives false once it is destroyed or finishing. A
         * wrapper is judged by its baseContext, recursively, and any other context counts as
         * alive.
         */
        @JvmStatic
        fun isContextAlive(context: Context?): Boolean {
            if (context == null) return false
            val act = context as? Activity
            if (act != null) return !act.isDestroyed && !act.isFinishing
            return if (context is ContextWrapper) {
                isContextAlive(context.baseContext)
            } else {
                true
            }
        }

        @JvmStatic
        fun loadImageInto(imageView: ImageView, model: Any, cacheable: Boolean) {
            if (!isContextAlive(imageView.context)) return
            // Non-cacheable loads skip both the disk and memory caches, so a model whose content
            // changed is decoded again each time.
            val options = if (!cacheable) {
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
            } else {
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            }
            Glide.with(imageView).load(model).apply(options).into(imageView)
        }

        @JvmStatic
        fun loadImageWithOptions(imageView: ImageView, model: Comparable<*>?, errorImage: ColorDrawable? = null) {
            if (!isContextAlive(imageView.context)) return
            val ctx = imageView.context
            val pc = DeviceUtils.getPerformanceClass(ctx)
            // VERY_LOW and LOW decode as RGB_565 at 2 bytes per pixel instead of 4, at the cost of
            // alpha and colour depth.
            val format = if (pc == PerformanceClass.VERY_LOW || pc == PerformanceClass.LOW) {
                DecodeFormat.PREFER_RGB_565
            } else {
                DecodeFormat.PREFER_ARGB_8888
            }
            var options = RequestOptions().format(format)

            // Both low classes keep only the decoded resource on disk, and VERY_LOW also skips the
            // memory cache. Every other class, including any new enum value, caches at every
            // level.
            options = when (pc) {
                PerformanceClass.VERY_LOW -> options.diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(true)
                PerformanceClass.LOW -> options.diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false)
                else -> options.diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
            }

            // The same drawable shows while loading and on failure. Without one, Glide's defaults
            // apply.
            if (errorImage != null) {
                options = options
                    .placeholder(errorImage)
                    .error(errorImage)
            }

            // The 500 by 500 bound caps the decoded bitmap. For example, 500×500×4 is about 1 MB
            // at ARGB_8888, and half that at RGB_565.
            val bitmapOptions = options.override(500, 500)
            Glide.with(imageView).asBitmap().load(model).apply(bitmapOptions).into(imageView)
        }

        @JvmStatic
        fun loadResizedImage(imageView: ImageView, resId: Int?, width: Int, height: Int) {
            if (!isContextAlive(imageView.context)) return
            Glide.with(imageView)
                .load(resId)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }
}
