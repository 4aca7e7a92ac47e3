/*
 * A click callback that casts its argument to View and asks SeeMoreActivity to open the selected
 * template.
 */
package app.seemore

import android.view.View
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity

class SeeMoreCloseListener(private val activity: SeeMoreActivity) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        p1 as View
        activity.openSelectedTemplate()
        return Unit
    }
}
