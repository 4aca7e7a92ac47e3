/*
 * Thumbnail cell for the selection strip. onBind swaps the button icon under the new UI, cancels
 * any earlier Glide request, shows a transparent placeholder and loads the image path at 100 by
 * 100 pixels. The adapter sets onSelectListener, and the button's click calls it with the
 * position.
 */
package app.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.databinding.LayoutItemSelectBinding
import app.media2.AppSettings
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R

class SelectImageViewHolder (
    binding: LayoutItemSelectBinding
) : BindingViewHolder<LayoutItemSelectBinding, Image>(binding) {

    var onSelectListener : ((Int) -> Unit)? = null

    override fun onBind(model: Image) {
        if (AppSettings.isNewUiEnabled()) {
            binding.btnSelect.setImageResource(R.drawable.ic_delete_image_new)
        }
        binding.imgThumbnail.apply {
            // Clearing first stops an earlier load for this recycled cell from finishing over the
            // new image.
            Glide.with(context).clear(binding.imgThumbnail)
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            setImageDrawable(colorDrawable)
            Glide.with(context).load(model.path).override(100,100).f().v(true).e(b6.l_2.b).into(binding.imgThumbnail)
        }
    }
}
