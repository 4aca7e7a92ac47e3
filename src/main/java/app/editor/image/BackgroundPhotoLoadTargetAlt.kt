/*
 * Takes a bitmap delivered by Glide for the edit screen background; if the activity is still
 * active, it ends the loading state and sets up sticker rescaling. It then picks a cropped, fitted
 * layout when targetSize is given or a wrap-content layout otherwise, displays the bitmap and runs
 * checkDarkColor on it.
 */
package app.editor.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.databinding.EditActivityBinding
import app.edit.coroutines.checkDarkColor
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obrinex.textonphoto.features.edit.EditActivity

class BackgroundPhotoLoadTargetAlt(
    val activity: EditActivity,
    val width: Int,
    val height: Int,
    val targetSize: Pair<Int, Int>?
) : CustomTarget<Any>() {

    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        val bmp = resource as Bitmap
        if (!activity.isActive()) return
        this.activity.isBackgroundLoading = false
        // Must run before the layout params are touched so its layout listener catches the size
        // change that follows.
        BackgroundUtils.keepStickersScaled(this.activity, width, height)
        if (targetSize != null) {
            (activity.binding as EditActivityBinding).imgBackgroundPhoto.scaleType =
                ImageView.ScaleType.CENTER_CROP
            BackgroundUtils.fitBackgroundView(this.activity)
        } else {
            (activity.binding as EditActivityBinding).imgBackgroundPhoto.scaleType =
                ImageView.ScaleType.FIT_CENTER
            val iv = (activity.binding as EditActivityBinding).imgBackgroundPhoto
            val lp = (activity.binding as EditActivityBinding).imgBackgroundPhoto.layoutParams
            // -2 is WRAP_CONTENT: with no target size the view shrinks to the bitmap rather than
            // keeping an earlier fixed size.
            lp.width = -2
            lp.height = -2
            iv.layoutParams = lp
        }
        (activity.binding as EditActivityBinding).imgBackgroundPhoto.setImageBitmap(bmp)
        checkDarkColor(this.activity, bmp)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
