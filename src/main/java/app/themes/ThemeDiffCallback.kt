package app.themes

import androidx.recyclerview.widget.DiffUtil
import app.logo.LogoItem

class ThemeDiffCallback(private val oldList: List<LogoItem>, private val newList: List<LogoItem>) : DiffUtil.Callback() {

    /**
     * Full equality through LogoItem's equals, while areItemsTheSame below matches on id alone.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * The list sizes: new, then old.
     */
    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
}
