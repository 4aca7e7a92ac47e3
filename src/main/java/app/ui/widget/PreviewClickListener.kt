/*
 * Reads the holder's adapter position when the tap happens and, unless it is NO_POSITION, passes
 * it with the root view to the binder.
 */
package app.ui.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TemplateItemBaseBinding

internal class PreviewClickListener(
    private val holder: PreviewAdapter.PreviewHolder,
    private val binder: PreviewItemBinder,
    private val binding: TemplateItemBaseBinding,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            binder.invoke(position, binding.root)
        }
    }
}
