/*
 * Image-library row holder. Binding only routes taps on the image to the onClick callback, and
 * nothing is drawn from the model.
 */
package imageGallery

import app.databinding.ItemAddLibraryImageBinding as ItemImageBinding
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Image

class ImageViewHolder(binding: ItemImageBinding) :
    BindingViewHolder<ItemImageBinding, Image>(binding) {
    /**
     * Stays null until the owner sets it, and taps before then are ignored.
     */
    var onClick: (() -> Unit)? = null

    override fun bind(model: Image) {
        binding.imageLibrary.setOnClickListener { onClick?.invoke() }
    }
}
