/*
 * Controls which of the four main-screen fragments is visible; each is identified by a tag in
 * FRAGMENT_TAGS and lives in the viewPager container. showFragment flushes pending transactions,
 * hides every other tagged fragment and shows or adds the target in one synchronous commit, then
 * records it as the activity's current fragment. selectTab and openAIStudio call showFragment only
 * when the bottom-navigation item is already selected; otherwise they just change selectedItemId.
 * bindFragmentToActivity keeps the activity's fragment fields pointing at the instances the
 * manager actually holds.
 */
package app.main.nav

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.main.fragment.LogoCardContainerFragment
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.quotecreator.R

object MainNavigator {

    /**
     * PreloadFragmentsCoroutine indexes this list, so the order is fixed: 0 template, 1 LogoMaker,
     * 2 mystory, 3 ai_studio.
     */
    val FRAGMENT_TAGS = listOf(
        "template",
        "LogoMaker",
        "mystory",
        "ai_studio"
    )

    fun showFragment(fragment: Fragment, activity: MainActivity, tag: String) {
        val manager = activity.supportFragmentManager

        activity.pendingJob?.cancel()
        activity.pendingJob = null

        // A transaction after state is saved is not allowed, so navigation is skipped; the check
        // repeats after the flush because running other transactions can change this state.
        if (activity.isFinishing || activity.isDestroyed ||
            manager.isStateSaved) {
            return
        }

        // Flushing makes findFragmentByTag see fragments from earlier commits; a failure here is
        // ignored.
        runCatching {
            manager.executePendingTransactions()
        }

        if (activity.isFinishing || activity.isDestroyed ||
            manager.isStateSaved) {
            return
        }

        // A fragment already registered under the tag wins over the passed instance, for example
        // one the manager restored, so two copies are never shown.
        val fragmentToShow = manager.findFragmentByTag(tag) ?: fragment
        bindFragmentToActivity(fragmentToShow, activity, tag)

        if (activity.currentFragment == fragmentToShow &&
            fragmentToShow.isAdded && !fragmentToShow.isHidden) {
            return
        }

        // A fragment is added only if no route shows it in the manager; one that is neither added
        // nor addable, such as an instance listed in fragments but not yet added, ends the call.
        val shouldAdd = !fragmentToShow.isAdded &&
                manager.findFragmentByTag(tag) == null &&
                !manager.fragments.contains(fragmentToShow)
        if (!fragmentToShow.isAdded && !shouldAdd) {
            return
        }

        val transaction = manager.beginTransaction()

        FRAGMENT_TAGS.forEach { t ->
            val other = manager.findFragmentByTag(t)
            if (other != null && other != fragmentToShow && other.isAdded) {
                transaction.hide(other)
            }
        }

        if (fragmentToShow.isAdded) {
            transaction.show(fragmentToShow)
        } else if (shouldAdd) {
            transaction.add(
                R.id.viewPager,
                fragmentToShow,
                tag
            )
        }

        // The commit runs synchronously, so the isAdded check below sees its outcome.
        transaction.commitNowAllowingStateLoss()

        // The current fragment and permission banner change only if the fragment really ended up
        // added.
        if (fragmentToShow.isAdded) {
            activity.currentFragment = fragmentToShow
            bindFragmentToActivity(fragmentToShow, activity, tag)
            MainPermissionHelper.updatePermissionBanner(activity)
        }
    }

    fun selectTab(activity: MainActivity, itemId: Int) {
        // When the item is already selected, its fragment is shown directly; otherwise only the
        // navigation's selection changes here.
        if (activity.binding.navigation.selectedItemId == itemId) {
            fragmentForTab(activity, itemId)?.let {
                showFragment(it.first, activity, it.second)
            }
        } else {
            activity.binding.navigation.selectedItemId = itemId
        }
    }

    fun openAIStudio(activity: MainActivity, isPhoto: Boolean) {
        val frag = activity.getAiStudioFragment()
        // isPhoto true means tab 0, false means tab 1. A visible fragment switches tabs at once; a
        // hidden one gets the choice through its arguments, and an unneeded switch leaves the
        // arguments unchanged.
        val targetTab = if (isPhoto) 0 else 1
        val needSelectTab = frag.photoType != targetTab

        if (frag.isAdded && !frag.isHidden) {
            if (needSelectTab) AIStudioTabs.selectTab(frag, targetTab)
        } else if (needSelectTab) {
            frag.setArguments(Bundle().apply { putBoolean("arg_is_photo", isPhoto) })
        }

        if (activity.binding.navigation.selectedItemId == R.id.aiStudio) {
            showFragment(frag, activity, "ai_studio")
        } else {
            activity.binding.navigation.selectedItemId = R.id.aiStudio
        }
    }

    /**
     * Unknown item ids give null, so selectTab does nothing for them.
     */
    fun fragmentForTab(activity: MainActivity, itemId: Int): Pair<Fragment, String>? {
        return when (itemId) {
            R.id.template -> activity.getTemplateFragment() to "template"
            R.id.logoMaker -> activity.getLogoCardFragment() to "LogoMaker"
            R.id.myStory -> activity.getMyStoryFragment() to "mystory"
            R.id.aiStudio -> activity.getAiStudioFragment() to "ai_studio"
            else -> null
        }
    }

    /**
     * A field is set only when the tag and the fragment's type agree; unknown tags or mismatched
     * types change nothing.
     */
    fun bindFragmentToActivity(fragment: Fragment, activity: MainActivity, tag: String) {
        when (tag) {
            "template" -> if (fragment is TemplateFragment) activity.templateFragment =
                fragment

            "LogoMaker" -> if (fragment is LogoCardContainerFragment) activity.logoCardFragment =
                fragment

            "mystory" -> if (fragment is MyStoryFragment) activity.myStoryFragment =
                fragment

            "ai_studio" -> if (fragment is AIStudioFragment) activity.aiStudioFragment =
                fragment
        }
    }
}
