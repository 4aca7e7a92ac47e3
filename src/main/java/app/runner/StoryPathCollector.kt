/*
 * Handles a tap on a story image. It logs the tap, gathers every image path from the adapter's
 * months along with a date label, and opens the detail view after an interstitial.
 */
package app.runner

import app.story.StoryMonth
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.obrinex.textonphoto.features.mystories.extension.showInterstitialThen

class StoryPathCollector(@JvmField val fragment: MyStoryFragment) : Function2<String, StoryMonth, Unit> {
    override fun invoke(
        path: String,
        month: StoryMonth,
    ) {
        fragment.analyticsHelper.logEvent(if (fragment.isVariantB) "Mystories3_Image_Clicked" else "Mystories4_Image_Clicked")
        val allPaths = arrayListOf<String>()
        val labels = arrayListOf<String>()
        (fragment.storyAdapter?.items?.toList() ?: emptyList<StoryMonth>())
            .forEach { m ->
                m.days
                    .mapNotNull { day ->
                        day.takeIf { it.dayOfMonth > 0 && it.imagePaths.isNotEmpty() }
                    }.forEach { day ->
                        day.imagePaths.forEach { allPaths.add(it); labels.add("${day.dayOfMonth}/${m.month + 1}/${m.year}") }
                    }
            }
        fragment.showInterstitialThen(OpenStoryDetailsAction(fragment, allPaths, labels, path))
    }
}
