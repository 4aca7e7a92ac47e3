/*
 * Handles a click on the collection button by logging an event whose name depends on isPhotoFlow,
 * then switching the AI studio fragment to its photo tab.
 */
package app.main.nav

import android.view.View
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment

class CollectionClickHandler(
    private val fragment: AIStudioFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        val eventName = if (fragment.isPhotoFlow) {
            "TemplateScr3_Collection_Clicked"
        } else {
            "TemplateScr4_Collection_Clicked"
        }
        fragment.analytics.track(eventName)
        AIStudioTabs.selectTab(fragment, 0)
    }
}
