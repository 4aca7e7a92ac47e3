/*
 * Receives a Glide bitmap load and sets it on the crop view. If loading fails, it shows a toast
 * and finishes the activity, so the screen never stays open without an image. Clearing is ignored.
 */
package app.crop.ai

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.quotecreator.R

class CropImageTarget(private val activity: CropActivity) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        Toast.makeText(activity, activity.getString(R.string.toast_cannot_retrieve_selected_image), Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.binding.cropImageView.setImageBitmap(resource)
    }
}
