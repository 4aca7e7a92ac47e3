/*
 * Makes ad rows span spanSize columns, while every other row takes one column.
 */
package app.ui.base

import androidx.recyclerview.widget.GridLayoutManager

class ImageSpanSizeLookup(
    private val adapter: ImageAdapter2,
    private val spanSize: Int
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (adapter.getItemViewType(position) == adapter.adType) spanSize else 1
    }
}
