/*
 * Wraps Glide as ImageView extensions for clearing a view and loading any model with an optional
 * success flag. Both use the application context.
 */
package com.obrinex.ads.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun ImageView.clear() {
    // The application context keeps the request independent of any Activity or Fragment lifecycle.
    Glide.with(context.applicationContext).clear(this)
}

/**
 * The callback takes the Boolean as its receiver, so inside it `this` is true on success and false
 * on failure.
 */
fun ImageView.load(
    path: Any?,
    completeCallback: (Boolean.() -> Unit)? = null
) {
    Glide.with(context.applicationContext).load(path)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean {
                completeCallback?.invoke(false)
                // Returning false lets Glide continue its default handling of the target, here
                // showing any error drawable.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                completeCallback?.invoke(true)
                // Returning false lets Glide still place the drawable into the view.
                return false
            }
        })
        .into(this)
}
