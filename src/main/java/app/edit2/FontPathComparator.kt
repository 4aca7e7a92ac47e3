/*
 * Orders FontItem values by the rank FontCategoryHolder.orderOf gives each font path within the
 * order list; both arguments are cast to FontItem, so other types throw.
 */
package app.edit2

import com.obrinex.textonphoto.model.FontItem

import java.util.Comparator

/**
 * Comparator for fonts by their path order
 */
class FontPathComparator<T>(val order: List<String>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val index1 = FontCategoryHolder.orderOf((o1 as FontItem).fontPath, this.order)
        val index2 = FontCategoryHolder.orderOf((o2 as FontItem).fontPath, this.order)
        return compareValues(index1, index2)
    }
}
