/*
 * Handles a tab click by selecting the holder's current adapter position and then reporting it; a
 * holder with no position ignores the click.
 */
package app.themes

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CategoryTabClickListener(
  val holder: CategoryTabAdapter.CategoryTabViewHolder,
  val adapter: CategoryTabAdapter,
) : (View) -> Unit {
  override fun invoke(view: View) {
    val position: Int = holder.bindingAdapterPosition
    if (position != RecyclerView.NO_POSITION) {
      adapter.selectPosition(position)
      adapter.onCategorySelected.invoke(position)
    }
  }
}
