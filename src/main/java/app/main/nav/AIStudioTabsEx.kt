/*
 * Extension functions that let AIStudioFragment code call AIStudioTabs helpers without passing
 * itself; each forwards this and returns the helper's result.
 */
package app.main.nav

import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment

/** The AI studio tab's own calls into AIStudioTabs. */
fun AIStudioFragment.selectTab(tabIndex: Int) = AIStudioTabs.selectTab(this, tabIndex)

fun AIStudioFragment.trackTabShown() = AIStudioTabs.trackTabShown(this)

/** Marks [tabIndex] as the chosen tab (its button and indicator) before the templates arrive. */
fun AIStudioFragment.onUserClickTab(tabIndex: Int) = AIStudioTabs.updateTabButtons(this, tabIndex)
