package app.themes

import androidx.recyclerview.widget.o_2
import app.logo.LogoItem

class ThemeDiffCallback(private val oldList: List<LogoItem>, private val newList: List<LogoItem>) : o_2.b_2() {

    /**
     * Full equality through LogoItem's equals, while b below matches on itemId alone.
     */
    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].itemId == newList[newItemPosition].itemId
    }

    /**
     * c and d return the new and old list sizes.
     */
    override fun c(): Int {
        return newList.size
    }

    override fun d(): Int {
        return oldList.size
    }
}
