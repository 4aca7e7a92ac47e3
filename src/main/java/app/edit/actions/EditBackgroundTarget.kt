/*
 * Callbacks for a bitmap load. When the bitmap arrives on an active activity, they switch it into
 * color-background mode, show the bitmap in imgRedo, check whether it is dark, refresh the sticker
 * view and launch StickerRefreshJob in the activity's lifecycle scope. When the load is cleared,
 * imgRedo shows the placeholder instead.
 */
package app.edit.actions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import app.binding.EditorBaseBinding2
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.launch
import r6.c_2
import s6.b_2

class EditBackgroundTarget(private val activity: EditActivity) : c_2<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        (activity.binding as EditorBaseBinding2).imgRedo.setImageDrawable(placeholder)
    }

    override fun onResourceReady(resource: Bitmap, transition: b_2<in Bitmap>?) {
        val bitmap = resource
        if (!activity.isActive()) return
        activity.isColorBackgroundMode = true
        (activity.binding as EditorBaseBinding2).imgRedo.setImageBitmap(bitmap)
        checkDarkColor(activity, bitmap)
        refreshStickerView(activity, false)
        activity.lifecycleScope.launch {
            StickerRefreshJob(activity).execute()
        }
    }
}
