/*
 * Callback through which the filter menu reports one tapped filter to the screen hosting it.
 */
package dialog

/**
 * Told when a filter of the filter menu is tapped: its asset path (empty for none), its row and
 * whether it is a pro filter the user has not unlocked.
 */
interface FilterSelectListener {
    fun onFilterSelected(filterPath: String, position: Int, isPro: Boolean)
}
