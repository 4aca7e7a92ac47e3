/*
 * Switches main-screen tabs by hiding and showing fragments in one container. openAiStudio sets
 * the studio fragment's mode, then shows it directly or changes the selected navigation item.
 * showTab settles queued transactions, hides the other tagged tabs and shows or adds the target,
 * then records it as currentFragment and refreshes the permission banner.
 */
package app.main.nav

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obrinex.textonphoto.features.base_kt.BaseFragment
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.quotecreator.R

object MainTabNavigator {
    /**
     * A tab whose tag is not listed here is never hidden when another tab is shown.
     */
    val tabIds = listOf(
        "home",
        "template",
        "mystory",
        "ai_studio"
    )

    /**
     * Stores the fragment in the activity's matching field only when its type fits the tag; "home"
     * and unknown tags are ignored.
     */
    fun assignTabFragment(activity: MainActivity, tab: String, fragment: Fragment) {
        when (tab) {
            "mystory" -> (fragment as? MyStoryFragment)?.apply { activity.myStoryFragment = this }
            "template" -> (fragment as? TemplateFragment)?.apply { activity.templateFragment = this }
            "ai_studio" -> (fragment as? AIStudioFragment)?.apply { activity.aiStudioFragment = this }
        }
    }

    fun openAiStudio(activity: MainActivity, photoMode: Boolean) {
        val aiStudio = activity.getAiStudioFragment()
        // photoMode true gives 0 and false gives 1, which is compared with the fragment's
        // photoType.
        val targetMode = if (photoMode) 0 else 1

        when {
            // When the studio is not on screen, the new mode is passed through its arguments
            // instead of switching its tabs.
            !aiStudio.isAdded || aiStudio.isHidden -> {
                if (aiStudio.photoType != targetMode) {
                    val args = Bundle().apply { putBoolean("arg_is_photo", photoMode) }
                    aiStudio.arguments = args
                }
            }

            else -> {
                if (aiStudio.photoType != targetMode) {
                    AIStudioTabs.selectTab(aiStudio, targetMode)
                }
            }
        }

        if (activity.binding.navigation.selectedItemId == R.id.aiStudio) {
            showTab(activity, aiStudio, "ai_studio")
        } else {
            activity.binding.navigation.selectedItemId = R.id.aiStudio
        }
    }

    fun showTab(activity: MainActivity, fragment: BaseFragment<*>, tag: String) {
        val fm = activity.supportFragmentManager
        activity.pendingJob?.cancel()
        activity.pendingJob = null
        if (activity.isFinishing || activity.isDestroyed || fm.isStateSaved) return
        runCatching {
            fm.executePendingTransactions()
        }
        // Checked again because running pending transactions can change the activity's or
        // manager's state.
        if (activity.isFinishing || activity.isDestroyed || fm.isStateSaved) return
        // A fragment already registered under the tag wins over the passed instance.
        val target = fm.findFragmentByTag(tag) ?: fragment
        assignTabFragment(activity, tag, target)

        // Nothing to do when the target tab is already the visible one.
        if (activity.currentFragment == target && target.isAdded && !target.isHidden) return

        // Add only when the fragment is not attached to the manager in any way yet.
        val needsAdd = !target.isAdded && fm.findFragmentByTag(tag) == null &&
                !fm.fragments.contains(target)
        // Returns when the target is not added yet but the manager already knows it, so it is
        // never added twice.
        if (!target.isAdded && !needsAdd) return

        val transaction = fm.beginTransaction()

        tabIds.forEach { tabId ->
            val other = fm.findFragmentByTag(tabId)
            if (other != null && other !== target && other.isAdded) {
                transaction.hide(other)
            }
        }
        if (target.isAdded) {
            transaction.show(target)
        } else if (needsAdd) {
            transaction.add(R.id.viewPager, target, tag)
        }
        transaction.commitNowAllowingStateLoss()

        if (target.isAdded) {
            activity.currentFragment = target
            assignTabFragment(activity, tag, target)
            PermissionBanner.updatePermissionBanner(activity)
        }
    }
}
