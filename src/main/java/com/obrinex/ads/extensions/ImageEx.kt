/*
 * Extension functions that use Glide to load any model into an ImageView, with an optional
 * callback told whether the load succeeded, and to clear the view's request. Both get Glide from
 * the application context, so requests are not bound to the lifecycle of the view's activity.
 */
package com.obrinex.ads.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target

fun ImageView.clear() {
    Glide.with(context.applicationContext).clear(this)
}

fun ImageView.load(model: Any?, completeCallback: ((Boolean) -> Unit)? = null) {
    Glide.with(context.applicationContext).load(model)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                // Reports failure with false. Returning false still lets Glide apply its own
                // failure handling to the target.
                completeCallback?.invoke(false)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false after the callback lets Glide put the drawable into this view
                // itself. Returning true would skip that.
                completeCallback?.invoke(true)
                return false
            }
        }).into(this)
}
