/*
 * Handles a click on one template. It toggles selection of that template's data index, redraws the
 * previously selected and clicked rows, and reports the template to onTemplateSelected.
 */
package ui.renvavan

import android.view.View

class TemplateClickListener(
    val adapter: RenvaVanAdapter,
    val position: Int,
    val rawPosition: Int,
) : ((View) -> Unit) {

    override fun invoke(view: View) {
        // Clicks are ignored while the adapter's isBinding flag is set.
        if (adapter.isBinding) return
        adapter.isBinding = true

        val previous = adapter.selectedPosition
        // Clicking the selected template again clears the selection.
        adapter.selectedPosition = if (previous == position) null else position

        previous?.let {
            // Map the previous data index back to its adapter position, skipping the ad slots
            val mappedPrevious = if (adapter.shouldInsertAds() && it >= 2) {
                val adjusted = it - 2
                val pageIndex = adjusted / 6
                val offsetInPage = adjusted % 6
                pageIndex * 7 + 3 + offsetInPage
            } else {
                it
            }
            adapter.notifyItemChanged(mappedPrevious)
        }

        // rawPosition is the clicked row's adapter position, so no mapping is needed here.
        adapter.notifyItemChanged(rawPosition)
        adapter.onTemplateSelected?.invoke(adapter.items[position])
    }
}
