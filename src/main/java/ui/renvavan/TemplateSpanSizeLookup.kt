/*
 * Ad rows take two spans and template rows take one, so an ad fills two grid columns.
 */
package ui.renvavan

import androidx.recyclerview.widget.GridLayoutManager

class TemplateSpanSizeLookup(
    val adapter: RenvaVanAdapter
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return when (adapter.getItemViewType(position)) {
            VIEW_TYPE_AD -> 2
            else -> 1
        }
    }
}
