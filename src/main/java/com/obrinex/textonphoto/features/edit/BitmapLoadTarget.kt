/*
 * Receives a bitmap loaded by Glide and, while the activity is active, shows it in the image view
 * and runs checkDarkColor on it.
 */
package com.obrinex.textonphoto.features.edit

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import editing.checkDarkColor
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class BitmapLoadTarget(
    private val activity: EditActivity,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (!activity.isActive()) return

        activity.binding.imageView.setImageBitmap(resource)
        activity.checkDarkColor(resource)
    }

    /**
     * Clearing the load leaves the image view untouched.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
