package ui.story

import app.binding.BaseSimpleBinding
import app.events.ImageState
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder

/**
 * View holder for the "Add Story" button.
 */
class AddStoryViewHolder(
    binding: BaseSimpleBinding,
    private val onAddPhotoClick: () -> Unit
) : BindingViewHolder<BaseSimpleBinding, ImageState.Unselected>(binding) {

    /**
     * The click is wired once at creation, because this item carries no data to bind.
     */
    init {
        binding.root.setOnClickListener { onAddPhotoClick() }
    }

    override fun bind(model: ImageState.Unselected) {
        // No data binding needed for model
    }
}
