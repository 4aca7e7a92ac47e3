/*
 * Runs one of three bodies chosen by an integer code. Each body casts the stored object to the
 * type it needs and returns its result.
 */
package app.ui2

import app.binding.EditorBaseBinding2
import app.binding.MainScreenBinding2
import app.editmenu.MenuAnimation
import app.ui3.setVisible
import com.obrinex.textonphoto.features.main.MainActivity
import velvadex.WidgetPinFlow
import velvadex.WidgetPinner

// type selects which of the shared lambda bodies runs
class SwitchSupplier(private val activityMainActivity: Any, private val type : Int): () -> Any {
    override fun invoke(): Any {
        // The stored object must match the code: passing type 0 with an object that is not a
        // MainActivity throws a ClassCastException.
        return when(type) {
            0 -> {
                (activityMainActivity as MainActivity).let { mainActivity ->
                    setVisible((mainActivity.binding as MainScreenBinding2).viewAds)
                }
                // Unit is returned because this body only changes a view's visibility.
                Unit
            }
            // Returns the editor binding's list layout itself.
            1 -> {
                (activityMainActivity as MenuAnimation).editorActivity.let { editorActivity ->
                    (editorActivity.binding as EditorBaseBinding2).menu.layoutListItem
                }
            }
            else -> {
                (activityMainActivity as WidgetPinFlow).let { activity ->
                    WidgetPinner(activity.context)
                }
            }
        }
    }
}
