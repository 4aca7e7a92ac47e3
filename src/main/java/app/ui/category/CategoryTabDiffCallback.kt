/*
 * Compares the adapter's current tabs with a new list for DiffUtil. Two tabs are the same item
 * when parentPath matches, and unchanged when name matches too. The old side is read live from
 * oldAdapter.items, so the diff must run before the adapter's list is replaced.
 */
package app.ui.category

import androidx.recyclerview.widget.DiffUtil
import com.obrinex.textonphoto.model.TemplatePackage

class CategoryTabDiffCallback(
    val oldAdapter: CategoryTabAdapter,
    val newItems: List<TemplatePackage>
) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldAdapter.items[oldItemPosition] as TemplatePackage
        val newItem = newItems[newItemPosition]
        return oldItem.name == newItem.name && oldItem.parentPath == newItem.parentPath
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldAdapter.items[oldItemPosition] as TemplatePackage
        val newItem = newItems[newItemPosition]
        return oldItem.parentPath == newItem.parentPath
    }

    override fun getNewListSize(): Int = newItems.size

    override fun getOldListSize(): Int = oldAdapter.items.size
}
