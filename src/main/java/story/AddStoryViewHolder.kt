package story

import braneto.ActivityActionHandler
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import app.databinding.AddStoryBinding
import model.ListItem

class AddStoryViewHolder(
    binding: AddStoryBinding,
    private val onAddPhotoClick: ActivityActionHandler
): BindingViewHolder<AddStoryBinding, ListItem.AddItem>(binding) {

    /**
     * The click is wired once here, so onBind has nothing to refresh for this cell.
     */
    init {
        binding.root.setOnClickListener { onAddPhotoClick() }
    }

    override fun onBind(model: ListItem.AddItem) {

    }
}
