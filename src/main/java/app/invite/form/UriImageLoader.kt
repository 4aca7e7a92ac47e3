/*
 * Handles the photo picker result by reading only the image's size. Unreadable images and very
 * elongated ones are rejected with a toast. An accepted image is stored on the activity as
 * photoUri and shown in the preview, the add-photo prompt is hidden, and the form is revalidated.
 * The same class also acts as a SQLite open-helper factory that requires a database name.
 */
package app.invite.form

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.ui.hide
import app.ui.show
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.quotecreator.R
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper as FrameworkDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper as SupportDatabase

class UriImageLoader(private val context: Context): ActivityResultCallback<Uri?>, SupportDatabase.Factory {
    override fun onActivityResult(uri: Uri?) {
        // The cast throws unless the context given to the constructor is an InviteFormActivity.
        val activity = context as InviteFormActivity
        if (uri != null) {
            val opts = android.graphics.BitmapFactory.Options().apply {
                // Only outWidth and outHeight are filled, so no pixel memory is allocated.
                inJustDecodeBounds = true
            }
            // A failed open or decode is swallowed and leaves the size at zero or below, which the
            // check below rejects.
            runCatching {
                activity.contentResolver.openInputStream(uri)?.use {
                    android.graphics.BitmapFactory.decodeStream(
                        it,
                        null,
                        opts
                    )
                }
            }
            val w = opts.outWidth
            val h = opts.outHeight
            // Reject images whose shorter side is under a quarter of the longer one
            val ratio = if (w > 0 && h > 0) minOf(w, h).toFloat() / maxOf(w, h) else 1f
            if (w <= 0 || h <= 0 || ratio < 0.25f) {
                activity.showToast(context.getString(R.string.toast_image_not_supported))
            } else {
                activity.photoUri = uri
                activity.binding.imgPhoto.setImageURI(uri)
                activity.binding.imgPhoto.show()
                activity.binding.layoutAddPhoto.hide()
                activity.updateValidation()
            }
        }
    }

    override fun create(configuration: SupportDatabase.Configuration): SupportDatabase {
        val name = configuration.name
        val callback = configuration.callback
        // A null or empty name throws, so this factory cannot open a database without a name.
        if (name.isNullOrEmpty()) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        } else {
            return FrameworkDatabase(context, name, callback, true, true)
        }
    }
}
