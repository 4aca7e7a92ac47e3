/*
 * Tells the background screen whether the pager's first page is now selected, each time the
 * selected page changes.
 */
package app.adapters

import androidx.viewpager2.widget.ViewPager2
import com.obrinex.textonphoto.features.template.BackgroundActivity

class BackgroundPageCallback(val activity: BackgroundActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        activity.setTabSelected(position == 0)
    }
}
