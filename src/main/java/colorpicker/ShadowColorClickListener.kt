/*
 * Moves the selection to the tapped row, refreshes the old and new rows, and then reports the
 * row's index to the adapter's listener. When that listener is null, only the highlight changes.
 */
package colorpicker

import android.view.View

/**
 * The shadow colour row's click (the kind the R8 group app.editor.panels.ActionClickListener ran
 * for it): the row becomes the selected one, the old and new rows are redrawn, and the list's
 * listener applies the colour.
 */
class ShadowColorClickListener(private val holder: ShadowColorAdapter2.ColorViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val adapter = holder.adapter
        val oldPosition = adapter.selectedPosition
        adapter.selectedPosition = holder.colorIndex
        adapter.refreshItem(oldPosition)
        adapter.refreshItem(adapter.selectedPosition)
        adapter.listener?.invoke(holder.colorIndex)
    }
}
