/*
 * Supplies the two pages of a fragment pager: a collection page built with argument 3 at position
 * 0, and an Unsplash page at every other position. FragmentStateAdapter creates each fragment only
 * when its page is needed and may create it again after saving its state.
 */
package app.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment

class HomePagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            CollectionFragment.newInstance(3)
        } else {
            UnsplashFragment()
        }

    }
}
