/*
 * Selects the tapped tab, then passes its position to the adapter's listener.
 */
package app.ui.category

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TabClickListener(
    val holder: CategoryTabAdapter.CategoryTabHolder,
    val owner: CategoryTabAdapter,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val position = holder.bindingAdapterPosition
        // The position is read at tap time, and NO_POSITION makes the tap do nothing.
        if (position != RecyclerView.NO_POSITION) {
            owner.selectPosition(position)
            owner.listener.invoke(position)
        }
    }

}
