/*
 * Gives ImageAdapter2's ad rows the full spanCount width and every other row one span, going by
 * each position's view type.
 */
package app.library.adapter

import androidx.recyclerview.widget.GridLayoutManager

// Ad chiếm toàn bộ chiều rộng
class SpanSizeLookup(
    val adapter: ImageAdapter2,
    val spanCount: Int
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val type = adapter.getItemViewType(position)
        return if (type == adapter.viewTypeAd) spanCount else 1
    }
}
