/*
 * Single-page pager adapter that shows the template fragment's collectionFragment, hosted in that
 * fragment's child fragment manager.
 */
package app.ui.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment

class TemplateCollectionPagerAdapter(
    private val fragment: TemplateFragment
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {
    override fun getItemCount(): Int = 1
    /**
     * Throws when collectionFragment is null at page creation.
     */
    override fun createFragment(position: Int): Fragment = fragment.collectionFragment!!
}
