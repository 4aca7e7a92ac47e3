/*
 * Downloads the file at url through Glide on the IO dispatcher, decodes it with ImageDecoder, and
 * puts it into the preview thumbnail view, starting it if it is animated. Any download or decode
 * failure gives null, and load returns without changing the view. The view work runs back on the
 * caller's coroutine context.
 */
package app.ui.cardpreview

import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import app.databinding.VideoPlayerBinding
import app.graphics.AnimatedDrawableUtils
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnimatedWebpLoader(
    private val activity: CardAIPreviewActivity,
    private val url: String,
) {

    suspend fun load() {
        // submit().get() blocks until the file is available, so it must stay off the main thread.
        val drawable = withContext(Dispatchers.IO) {
            runCatching {
                Glide.with(activity.applicationContext)
                    .asFile()
                    .load(url)
                    .submit()
                    .get()
                    .let { file ->
                        ImageDecoder.decodeDrawable(ImageDecoder.createSource(file))
                    }
            }.getOrNull()
        } ?: return
        // Clearing Glide's pending request on the view stops it from later replacing the decoded
        // drawable.
        Glide.with(activity)
            .clear((activity.binding as VideoPlayerBinding).imgPreviewThumbnail)

        (activity.binding as VideoPlayerBinding).imgPreviewThumbnail.setImageDrawable(drawable)
        // A still image is shown but not started.
        val animatedDrawable = drawable as? AnimatedImageDrawable
        if (animatedDrawable != null) {
            AnimatedDrawableUtils.prepare(animatedDrawable)
            animatedDrawable.start()
        }
    }

}
