package app.ui.base

import androidx.databinding.ViewDataBinding
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Image

/**
 * Ad rows span spanSize columns through ImageSpanSizeLookup.
 */
class LibraryAdViewHolder(binding: ViewDataBinding) :
    BindingViewHolder<ViewDataBinding, Image>(binding)
{
    override fun onBind(item: Image) {
        // Ad content is bound by the adapter's footer callback.
    }
}
