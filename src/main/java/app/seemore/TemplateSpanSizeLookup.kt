/*
 * Makes a grid item with view type 1 span the full spanCount row, while every other item takes one
 * cell.
 */
package app.seemore

import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.textonphoto.features.seemore.SeeMoreAdapter

class TemplateSpanSizeLookup(private val adapter: SeeMoreAdapter, private val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (adapter.getItemViewType(position) == 1) spanCount else 1
    }
}
