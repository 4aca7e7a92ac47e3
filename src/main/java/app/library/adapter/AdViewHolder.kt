/*
 * Holds the full-width ad row in the image grid; its bind does nothing, because ImageAdapter2
 * attaches ad content through adBinder.
 */
package app.library.adapter

import androidx.databinding.ViewDataBinding
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Image

class AdViewHolder(
    binding: ViewDataBinding
) : BindingViewHolder<ViewDataBinding, Image>(binding) {

    override fun bind(item: Image) {
        // không cần bind gì
    }
}
