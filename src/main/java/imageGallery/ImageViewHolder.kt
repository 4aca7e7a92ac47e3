package imageGallery

import androidx.databinding.ViewDataBinding
import app.databinding.ItemRowImageBinding as ItemImageBinding
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Image

class ImageViewHolder(binding: ViewDataBinding) :
    BindingViewHolder<ItemImageBinding, Image>(binding) {
    /**
     * Read at tap time, so assigning it after bind still works. Null ignores taps.
     */
    var onClick: (() -> Unit)? = null

    override fun onBind(model: Image) {
        binding.imageView.setOnClickListener { onClick?.invoke() }
    }
}
