/*
 * A Glide target that takes a finished bitmap and, while the activity is active, shows it in
 * imgRedo and passes it to checkDarkColor.
 */
package com.obrinex.textonphoto.features.edit

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import editactions.checkDarkColor
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class BitmapTarget(private val activity: EditActivity) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (!activity.isActive()) return
        activity.binding.imgRedo.setImageBitmap(resource)
        checkDarkColor(activity, resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
