/*
 * Runnable that clears autoScrolled, refreshes the selected category, then passes its stored
 * position to the tab list's f0.
 */
package app.ui.fragment

import com.obrinex.textonphoto.features.main.fragment.EldaVioFragment

class EldaVioScrollTask(
    private val fragment: EldaVioFragment,
    private val position: Int
) : Runnable {
    override fun run() {
        fragment.autoScrolled = false
        fragment.updateSelectedCategory()
        val binding = fragment.binding
        binding.tabList.f0(position)
    }
}
