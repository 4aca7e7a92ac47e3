/*
 * Adds every main-screen fragment except the current one to the fragment manager in hidden form.
 * It starts after 600 ms and spaces the fragments 250 ms apart, so later tab switches find them
 * already present. Before each step it stops if the activity is finishing or destroyed or its
 * state is saved. Fragments already registered under their tag are only bound to the activity's
 * fields; new ones are bound after their synchronous commit.
 */
package app.main.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.main.fragment.LogoCardContainerFragment
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.delay

class PreloadFragmentsCoroutine(
    private val activity: MainActivity,
    private val manager: FragmentManager
) {

    suspend fun run() {
        delay(600)

        if (activity.isFinishing || activity.isDestroyed || manager.isStateSaved) return

        runCatching {
            manager.executePendingTransactions()
        }

        if (activity.isFinishing || activity.isDestroyed || manager.isStateSaved) return

        // Example: with MyStoryFragment current, "mystory" is excluded and template, LogoMaker and
        // ai_studio are preloaded in that order; an unmatched current fragment preloads all four.
        val currentTag = when (activity.currentFragment) {
            is TemplateFragment -> MainNavigator.FRAGMENT_TAGS[0]
            is MyStoryFragment -> MainNavigator.FRAGMENT_TAGS[2]
            is AIStudioFragment -> MainNavigator.FRAGMENT_TAGS[3]
            is LogoCardContainerFragment -> MainNavigator.FRAGMENT_TAGS[1]
            else -> null
        }

        val tagsToPreload = MainNavigator.FRAGMENT_TAGS.filter { it != currentTag }

        for ((index, tag) in tagsToPreload.withIndex()) {
            // The delay falls only between fragments, not before the first.
            if (index > 0) delay(250)

            // Checked on every pass because each delay suspends and the activity can change
            // meanwhile.
            if (activity.isFinishing || activity.isDestroyed || manager.isStateSaved) return

            if (manager.findFragmentByTag(tag) != null) {
                MainNavigator.bindFragmentToActivity(
                    manager.findFragmentByTag(tag)!!, activity, tag
                )
                continue
            }

            // Any tag other than indexes 0, 3 and 1 can only be "mystory", since the list holds
            // just the four tags.
            val instance: Fragment = when (tag) {
                MainNavigator.FRAGMENT_TAGS[0] -> activity.getTemplateFragment()
                MainNavigator.FRAGMENT_TAGS[3] -> activity.getAiStudioFragment()
                MainNavigator.FRAGMENT_TAGS[1] -> activity.getLogoCardFragment()
                else -> activity.getMyStoryFragment()
            }

            val existingInManager = manager.findFragmentByTag(tag)
            if (existingInManager != null) {
                MainNavigator.bindFragmentToActivity(existingInManager, activity, tag)
                continue
            }

            // Adding and hiding in one transaction keeps the preloaded fragment from ever becoming
            // visible; an instance that is already added or known to the manager is only bound.
            if (!instance.isAdded && !manager.fragments.contains(instance)) {
                val transaction = manager.beginTransaction()
                transaction.add(R.id.viewPager, instance, tag)
                    .hide(instance)
                transaction.commitNowAllowingStateLoss()
                MainNavigator.bindFragmentToActivity(instance, activity, tag)
            } else {
                MainNavigator.bindFragmentToActivity(instance, activity, tag)
            }
        }
    }
}
