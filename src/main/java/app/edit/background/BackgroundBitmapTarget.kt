package app.edit.background

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import app.databinding.EditActivityBinding
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Glide target for the background: it shows the bitmap at once, then estimates brightness off the
 * main thread.
 */
internal class BackgroundBitmapTarget(val activity: EditActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        (activity.binding as EditActivityBinding).imgBackground.setImageBitmap(bitmap)
        // Brightness estimation runs on IO, and applyTemplateBgTask switches back to Main for the
        // view work.
        activity.lifecycleScope.launch(Dispatchers.IO) { applyTemplateBgTask(bitmap, activity) }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
