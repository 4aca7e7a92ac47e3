/*
 * Binds an Image to a grid cell: it loads the picture into one view, hides an overlay and shows or
 * hides a selection view. bind keeps the model and then calls updateSelection, which can also be
 * called alone to refresh the selection look without reloading the picture.
 */
package app.library.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.ThreeSquareImageBinding
import app.core.ImageLoader
import app.media2.AppSettings
import app.ui3.setGone
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R

class ImageItemHolder(binding: ThreeSquareImageBinding) :
    BindingViewHolder<ThreeSquareImageBinding, Image>(binding) {
    var label: String? = null
    var image: Image? = null
    override fun bind(model: Image) {
        image = model
        binding.squareSecond.let { imageView ->
            // The tag holds the loaded path so the same image is not loaded again.
            if (imageView.tag != model.path) {
                ImageLoader.loadImageWithOptions(imageView, model.path)
                imageView.tag = model.path
            }
        }
        // The overlay is hidden on every bind, so a reused holder never keeps it from a previous
        // item.
        binding.imgOpacity.setGone()
        updateSelection(model.isSelected)
    }

    /**
     * squareFirst is shown only when selected; when the alternate style setting is on, its
     * background is reset on every call, whether selected or not.
     */
    fun updateSelection(isSelected: Boolean) {
        binding.squareFirst.apply {
            visibility = if (isSelected) View.VISIBLE else View.GONE
            if (AppSettings.isAltSelectionStyleEnabled()) {
                setBackgroundResource(R.drawable.bg_select_photo_2)
            }
        }
    }
}
