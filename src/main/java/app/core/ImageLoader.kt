@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzqp
import coroutines.LambdaContinuation
import coroutines.RestrictedLambdaContinuation
import coroutines.RestrictedWrapperContinuation
import coroutines.WrapperContinuation
import app.ui3.DeviceUtils
import device.PerformanceClass
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * classId selects what provide() returns: 0 for PRIMARY, any other value for the SECONDARY path.
 */
class ImageLoader(@JvmField val classId: Int) : Provider {

    companion object {
        @JvmField
        val PRIMARY = ImageLoader(0)

        @JvmField
        val SECONDARY = ImageLoader(1)

        @JvmStatic
        fun createCoroutine(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Continuation<*>?,
            completion: Continuation<*>
        ): Continuation<*> {
            // Compiled suspend lambdas build their own continuation through create. Other blocks
            // are wrapped, using the restricted variant when completion carries an empty context.
            if (block is BaseContinuationImpl) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            // This is an identity check, so only the EmptyCoroutineContext singleton takes the
            // restricted path.
            if (context === EmptyCoroutineContext) {
                return RestrictedLambdaContinuation(block, completion, receiver)
            }
            return LambdaContinuation(completion, context, block, receiver)
        }

        // Only reads the suspension marker.
        @JvmStatic
        fun loadSuspendedMarker() {
            COROUTINE_SUSPENDED
        }

        @JvmStatic
        fun interceptContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
            // A continuation that is not a ContinuationImpl is returned as is, without
            // interception.
            return (continuation as? ContinuationImpl)?.intercepted() ?: continuation
        }

        @JvmStatic
        fun isContextAlive(context: Context?): Boolean {
            // A null context counts as not alive. Wrappers are unwrapped until an Activity is
            // found, and a base context that is neither counts as alive.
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
            // A destroyed or finishing activity makes this a silent no-op, and no request is
            // started.
            if (!isContextAlive(imageView.context)) return
            // Non-cacheable loads also bypass the memory cache, not just the disk cache.
            val options = if (!cacheable) {
                RequestOptions()
                    .diskCacheStrategy(b6.l_2.b)
                    .skipMemoryCache(true)
            } else {
                RequestOptions().diskCacheStrategy(b6.l_2.a)
            }
            Glide.with(imageView).load(model).apply(options).e().into(imageView)
        }

        @JvmStatic
        fun loadImageWithOptions(imageView: ImageView, model: Comparable<*>?, errorImage: ColorDrawable? = null) {
            if (!isContextAlive(imageView.context)) return
            val ctx = imageView.context
            val pc = DeviceUtils.getPerformanceClass(ctx)
            // RGB_565 uses 2 bytes per pixel versus 4 for ARGB_8888, so VERY_LOW and LOW devices
            // decode at half the bitmap memory.
            val format = if (pc == PerformanceClass.VERY_LOW || pc == PerformanceClass.LOW) {
                DecodeFormat.PREFER_RGB_565
            } else {
                DecodeFormat.PREFER_ARGB_8888
            }
            var options = RequestOptions().format(format)

            // VERY_LOW and LOW share the same disk strategy. Only VERY_LOW also skips the memory
            // cache.
            options = when (pc) {
                PerformanceClass.VERY_LOW -> options.diskCacheStrategy(b6.l_2.d).skipMemoryCache(true)
                PerformanceClass.LOW -> options.diskCacheStrategy(b6.l_2.d).skipMemoryCache(false)
                else -> options.diskCacheStrategy(b6.l_2.a).skipMemoryCache(false)
            }

            if (errorImage != null) {
                options = options
                    .l(errorImage)
                    .error(errorImage)
            }

            // The decode target is fixed at 500x500 whatever the view size. That is up to
            // 500*500*4 = 1,000,000 bytes at ARGB_8888, or 500,000 at RGB_565.
            val bitmapOptions = options.override(500, 500)
            Glide.with(imageView).b().load(model).apply(bitmapOptions).e().into(imageView)
        }

        @JvmStatic
        fun loadResizedImage(imageView: ImageView, resId: Int?, width: Int, height: Int) {
            if (!isContextAlive(imageView.context)) return
            Glide.with(imageView)
                .load(resId)
                .override(width, height)
                .diskCacheStrategy(b6.l_2.a)
                .into(imageView)
        }

        /** Invokes [block] with [completion] wrapped so that it can be resumed directly. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun invokeUnintercepted(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Any?,
            completion: Continuation<*>
        ): Any? {
            val context = completion.context
            // An empty context gets the restricted wrapper. Any other context is passed into the
            // wrapper.
            val wrapped: BaseContinuationImpl = if (context === EmptyCoroutineContext) {
                RestrictedWrapperContinuation(completion as Continuation<Any?>)
            } else {
                WrapperContinuation(completion as Continuation<Any?>, context)
            }
            return block.invoke(receiver, wrapped)
        }
    }

    override fun provide(): Any {
        return when (this.classId) {
            0 -> {
                ConstantsHolder.items
                zzpc.zzO().toInt()
            }
            else -> {
                ConstantsHolder.items
                zzqp.zzg()
            }
        }
    }
}
