/*
 * Sorts font items by where each fontPath falls in fontOrder, as found by PhotoAdapter.orderIndex,
 * comparing the two indexes with SortedArrayUtils.compareNullable.
 */
package edit.textmode

import app.core.SortedArrayUtils
import com.obrinex.textonphoto.model.FontItem

internal class FontPathComparator(private val fontOrder: List<String>) : Comparator<FontItem> {
    override fun compare(left: FontItem, right: FontItem): Int {
        val a = PhotoAdapter.orderIndex(left.fontPath, fontOrder)
        val b = PhotoAdapter.orderIndex(right.fontPath, fontOrder)
        return SortedArrayUtils.compareNullable(a, b)
    }
}
