package actions

import androidx.viewpager2.widget.ViewPager2
import app.fragment.ads.StoryViewUpdater
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity

class StoryPageChangeListener(
    private val activity: MyStoryDetailsActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun c(position: Int) {
        // Keeps the story controls in step with the position ViewPager2 reports.
        StoryViewUpdater.updateControls(activity, position)
    }

}
