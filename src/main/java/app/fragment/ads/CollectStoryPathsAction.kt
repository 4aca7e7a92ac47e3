/*
 * When a story image is tapped, logs an analytics event and flattens every month group's days into
 * two lists, one of photo paths and one of date labels. It then opens the details screen once the
 * interstitial step finishes.
 */
package app.fragment.ads

import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.obrinex.textonphoto.features.mystories.extension.showInterstitialThen
import stories.MonthGroup

class CollectStoryPathsAction(private val fragment: MyStoryFragment) :
    (String, MonthGroup) -> Unit {
    override fun invoke(path: String, month: MonthGroup) {
        fragment.analytics.value.trackEvent(
            if (fragment.useAltVariant.value) "Mystories3_Image_Clicked" else "Mystories4_Image_Clicked"
        )

        // Both lists stay index-aligned: each photo adds exactly one label, so months[i] describes
        // paths[i].
        val paths = arrayListOf<String>()
        val months = arrayListOf<String>()

        val allMonthItems = fragment.monthAdapter?.items?.toList().orEmpty()

        allMonthItems.forEach { mi ->

            val dayEntries = mi.days.mapNotNull { day ->
                val isValidDay = day.day > 0
                // Days numbered zero or below, and days without photos, are dropped.
                val hasPaths = isValidDay && day.paths.isNotEmpty()
                if (hasPaths && isValidDay) day else null
            }

            dayEntries.forEach { day ->
                day.paths.forEach { photoPath ->
                    paths.add(photoPath)
                    // One is added to month, so day 5, month 0, year 2024 gives "5/1/2024".
                    months.add("${day.day}/${mi.month + 1}/${mi.year}")
                }
            }
        }

        fragment.showInterstitialThen(
            OpenStoryDetailsAction(fragment, paths, months, path)
        )
    }

}
