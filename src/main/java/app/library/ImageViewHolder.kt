/*
 * View holder for an Image tile; each bind attaches a RewardLoadClickListener, built from this
 * holder and 1, to the row's root view.
 */
package app.library

import app.library.adapter.AddButtonClickListener
import androidx.databinding.ViewDataBinding
import com.obrinex.ads.reward.RewardLoadClickListener
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Image
import app.binding.SquareBinding

class ImageViewHolder(binding: SquareBinding) : BindingViewHolder<SquareBinding, Image>(binding) {

    lateinit var clickHandler: AddButtonClickListener

    override fun bind(model: Image) {
        binding.root.setOnClickListener(RewardLoadClickListener(this, 1))
    }

}
