/*
 * Opens a logo sticker's asset file and decodes it into a Drawable, closing the stream afterwards.
 */
package app.edit.coroutines

import android.graphics.drawable.Drawable
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.logomaker.model.LogoStickerSpec
import java.io.IOException

suspend fun loadLogoDrawable(activity: EditActivity, spec: LogoStickerSpec): Drawable? {
    return try {
        activity.assets.open(spec.assetPath).use { stream ->
            Drawable.createFromStream(stream, null)
        }
    } catch (_: IOException) {
        // A missing or unreadable asset yields null instead of an exception.
        null
    }
}
