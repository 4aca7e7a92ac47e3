/*
 * Loads an image or video thumbnail into the row's image view and forwards root clicks to onBind
 * with the bound Image.
 */
package app.callbacks

import android.net.Uri
import android.util.Log
import app.binding.IconBindingBase
import app.core.ImageLoader
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Image
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import androidx.databinding.ViewDataBinding

class ImageViewHolder(binding: ViewDataBinding) :
    BindingViewHolder<IconBindingBase, Image>(binding) {

    override fun bind(item: Image) {
        Log.e("TAG", "onBind: ${item.path}")
        val path = item.path

        // Determine if the file is a video
        val isVideo = path.contains("/video/", ignoreCase = true)
        if (isVideo) {
            Glide.with(binding.root.context)
                .load(Uri.parse(path))
                .set(VideoDecoder.TARGET_FRAME, 0L)
                .into(binding.imgLibrary)
        } else {
            ImageLoader.loadImageWithOptions(binding.imgLibrary, item.path, null, 30)
        }


        // The click listener is set on each bind, so a recycled row reports the item it was last
        // bound to.
        binding.root.setOnClickListener {
            onBind(item)
        }
    }
}
