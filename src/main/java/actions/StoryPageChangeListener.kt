/*
 * Forwards each ViewPager2 page selection to StoryDetailsViewUpdater, passing the story details
 * activity and the newly selected position.
 */
package actions

import androidx.viewpager2.widget.ViewPager2
import app.runner.StoryDetailsViewUpdater
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity

class StoryPageChangeListener(
    private val activity: MyStoryDetailsActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        StoryDetailsViewUpdater.updatePage(activity, position)
    }

}
