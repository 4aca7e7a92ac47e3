/*
 * Looks the tapped position up in the adapter's items and calls listener with that item;
 * out-of-range positions do nothing.
 */
package app.ui.widget

import android.view.View

internal class PreviewItemBinder(private val adapter: PreviewAdapter) : Function2<Int, View, Unit> {

    override fun invoke(position: Int, itemView: View) {
        adapter.items.getOrNull(position)
            ?.let { adapter.listener.invoke(it, position, itemView) }
    }
}
