/*
 * Switches the AI studio screen between its photo tab (index 0) and video tab (index 1). selectTab
 * stores the index on the fragment, then highlights the tab, refills the adapter from the view
 * model's template list and logs an analytics event. The order matters because trackTabShown reads
 * fragment.photoType rather than taking the index as a parameter. FunctionObserver turns a lambda
 * into a LiveData Observer whose equality depends only on the wrapped function.
 */
package app.main.nav

import android.view.View
import androidx.lifecycle.Observer
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import app.dto.TemplateAIDetail
import kotlin.jvm.internal.FunctionAdapter

object AIStudioTabs {

    fun selectTab(fragment: AIStudioFragment, tabIndex: Int) {
        fragment.photoType = tabIndex
        updateTabButtons(fragment, tabIndex)
        applyTypeFilter(fragment, tabIndex)
        trackTabShown(fragment)
    }

    @Suppress("UNCHECKED_CAST")
    fun applyTypeFilter(fragment: AIStudioFragment, photoType: Int) {
        // A null LiveData value becomes an empty list, so the tab is simply emptied instead of
        // failing.
        val allTemplates = (fragment.viewModel.templates.value as List<TemplateAIDetail>?).orEmpty()
        // Example: with templates of type image_to_image, image_to_video and anything else, tab 0
        // keeps the first, tab 1 keeps the second, and any other index keeps all three.
        val filtered = when (photoType) {
            0 -> allTemplates.filter { it.type == "image_to_image" }
            1 -> allTemplates.filter { it.type == "image_to_video" }
            else -> allTemplates
        }
        val adapter = fragment.adapter
        // The count is read before clearing so the removal notice covers every row that was
        // showing.
        val itemCount = adapter.itemCount
        adapter.items.clear()
        adapter.notifyItemRangeRemoved(0, itemCount)
        fragment.adapter.addData(filtered.toMutableList())
    }


    fun updateTabButtons(fragment: AIStudioFragment, photoType: Int) {
        // The !! throws when the fragment has no view, so this may only run while its binding
        // exists.
        val b = fragment.binding!!
        b.tabPhoto.isSelected = photoType == 0
        b.tabVideo.isSelected = photoType == 1
        // INVISIBLE rather than GONE keeps the unselected indicator's space, so the tab row does
        // not shift.
        b.indicatorPhoto.visibility = if (photoType == 0) View.VISIBLE else View.INVISIBLE
        b.indicatorVideo.visibility = if (photoType == 1) View.VISIBLE else View.INVISIBLE

    }

    fun trackTabShown(fragment: AIStudioFragment) {
        // The name depends on both the tab and isPhotoFlow; any photoType other than 0 or 1
        // returns without tracking.
        val eventName = when (fragment.photoType) {
            0 -> if (fragment.isPhotoFlow) "AIScr1_AIPhoto_Show"
            else "AIScr2_AIPhoto_Show"
            1 -> if (fragment.isPhotoFlow) "AIScr1_AIVideo_Show"
            else "AIScr2_AIVideo_Show"
            else -> return
        }
        fragment.analytics.track(eventName)
    }

    // Wraps a function as a LiveData observer; two wrappers are equal when they wrap the same function.
    class FunctionObserver(private val function: (Any) -> Unit) :
        Observer<Any>,
        FunctionAdapter {

        override fun onChanged(value: Any) {
            function.invoke(value as Any)
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Any observer that is also a FunctionAdapter with the same delegate counts as equal, and
         * hashCode uses the same function to stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
