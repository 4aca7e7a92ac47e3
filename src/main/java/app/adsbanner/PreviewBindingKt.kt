/*
 * Fills the preview screen with a template's title, description and create-button label, and loads
 * the thumbnail if one is given. It then builds previewPlayer for previewUrl and attaches it to
 * playerView.
 */
package app.adsbanner

import a2.n_2
import app.core.ImageLoader
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import com.obrinex.textonphoto.quotecreator.R
import t1.p_2
import t1.t_2

fun RenvaVanPreviewActivity.bindPreview(
    previewUrl: String,
    thumbnailUrl: String,
    name: String,
    description: String,
    isPhoto: Boolean,
) {
    val tvTitle = binding.tvTitle
    val imgPreviewThumbnail = binding.imgPreviewThumbnail

    tvTitle.text = name
    binding.tvDescription.text = description
    // isPhoto picks the label; for example, false shows R.string.create_video.
    binding.tvCreateView.setText(
        if (isPhoto) R.string.create_photo else R.string.create_video
    )

    // A blank thumbnailUrl loads nothing and leaves the image view's visibility as it was.
    if (thumbnailUrl.isNotBlank()) {
        imgPreviewThumbnail.setVisible()
        ImageLoader.loadImageInto(imgPreviewThumbnail, thumbnailUrl, true)
    }

    // previewPlayer is assigned only after apply finishes, so the listener and setup calls are
    // already on it when playerView takes it.
    previewPlayer = n_2.b_2(this).a().apply {
        b0(p_2.a(previewUrl))
        // hide the thumbnail once playback reaches state 3
        l.a(object : t_2.c_2 {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == 3) binding.imgPreviewThumbnail.setGone()
            }
        })
        a()
        q0(true)
        D(2)
    }

    binding.run {
        playerView.player = previewPlayer
    }
}
