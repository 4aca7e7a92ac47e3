/*
 * Handles four callback interfaces in one class, and each callback casts the shared target to a
 * different type, so only the callback that matches the constructor argument can run. then runs a
 * Runnable and returns a task that is already complete. onActivityResult swaps the edit screen's
 * photo for the chosen Uri. f sizes a spacer view from the window insets, and g creates an
 * instance of the target class.
 */
package app.support

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import app.databinding.ActivityMainBinding
import app.databinding.EditActivityBinding
import app.edit.coroutines.addPhotoSticker
import app.stickers.BitmapSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.model.Image
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import garlevik.loadTemplateSticker
import app.support.y_2
import r0.m1_2

internal class ForwardingCallback(@JvmField val target: Any) : Continuation<Any?, Task<Void?>>,
    ActivityResultCallback<Uri?>,
    r0.r_2,
    mj.r_2 {
    /**
     * The returned task is already finished with a null result, so the continuation completes as
     * soon as the Runnable returns.
     */
    override fun then(task: Task<Any?>): Task<Void?> {
        (target as Runnable).run()
        return Tasks.forResult(null)
    }

    override fun onActivityResult(result: Uri?) {
        val activity = target as EditActivity
        // A null Uri returns without changing anything.
        val uri = result ?: return
        // Nothing changes unless the editor is ready and photo replacement is enabled.
        if (activity.isEditReady && activity.isPhotoReplaceEnabled) {
            activity.pendingJob?.b(null)
            // Any failure to take the persistable read permission is swallowed, and loading goes
            // on with the Uri anyway.
            runCatching {
                activity.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val stickers = (activity.binding as EditActivityBinding).stickerView.stickers
            val photoStickers = stickers.filterIsInstance<BitmapSticker>()
            for (sticker in fk.p_2.U(photoStickers)) {
                val photoSticker = sticker as BitmapSticker
                (activity.binding as EditActivityBinding).stickerView.stickers.remove(photoSticker)
                // Each photo sticker is released after it is removed from the view's list.
                photoSticker.release()
            }
            activity.currentPhotoSticker = null
            // The old bitmap is recycled only if it is not already recycled, and the reference is
            // then cleared.
            activity.photoBitmap?.takeIf { !it.isRecycled }?.recycle()
            activity.photoBitmap = null
            // The selection is cleared and refilled, so afterwards it holds exactly one image: the
            // new Uri.
            activity.selectedImages.clear()
            val image = Image(uri, "", uri.toString())
            activity.selectedImages.add(image)
            // The template sticker is reloaded only when a logo template is set.
            activity.logoTemplate?.let { loadTemplateSticker(activity, it, false) }
            activity.analyticsManager.logEvent("EditScr_ButtonAddphotos_Clicked", "Photos", "1")
            addPhotoSticker(activity, image.path)
        }
    }

    override fun f(v: View, insets: m1_2): m1_2 {
        val activity = target as MainActivity
        val insetHeight = insets.a.f(1).b
        (activity.binding as ActivityMainBinding).insetSpacer.layoutParams.height = insetHeight
        (activity.binding as ActivityMainBinding).insetSpacer.requestLayout()
        // The insets are returned unchanged, so views further down still receive them.
        return insets
    }

    override fun g(): Any? {
        val type = target as Class<*>
        return try {
            y_2.a.a(type)
        } catch (e: Exception) {
            // Any Exception from the creator is wrapped with a hint about how to register a way to
            // build the type.
            throw RuntimeException(
                ("Unable to create instance of $type."
                    + " Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args"
                    + " constructor may fix this problem."),
                e,
            )
        }
    }
}
