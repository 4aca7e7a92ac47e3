/*
 * Row holder for the add tile that leads the "Today" strip. ImageListAdapter binds this row
 * itself: it assigns clickListener and installs the root click listener.
 */
package app.gallery

import androidx.databinding.ViewDataBinding
import app.actions.ScreenAction
import app.databinding.ItemRowAddImageBinding
import com.bytedance.sdk.openadsdk.activity.single.c_2
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import items.ListItem

class AddImageViewHolder(binding: ViewDataBinding) :
    BindingViewHolder<ItemRowAddImageBinding, ListItem.AddItem>(binding) {

    /**
     * Copied from ImageListAdapter.addImageBinder on every bind, and stays null until the first
     * bind.
     */
    var clickListener: ScreenAction? = null


    override fun onBind(model: ListItem.AddItem) {

        binding.root.setOnClickListener (c_2(this, 2))
    }
}
