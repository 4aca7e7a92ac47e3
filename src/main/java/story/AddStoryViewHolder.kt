/*
 * Trailing add-story cell: a tap anywhere on its root runs the callback, and binding sets nothing.
 */
package story

import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import app.databinding.AddStoryBinding

class AddStoryViewHolder(
    binding: AddStoryBinding,
    private val onAddPhotoClick: () -> Any?
): BindingViewHolder<AddStoryBinding, Any>(binding) {

    init {
        binding.root.setOnClickListener { onAddPhotoClick() }
    }

    override fun onBind(item: Any) {

    }
}
