package app.seemore

import android.view.View
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import ek.n_2
import sk.l_2

/**
 * Click callback. The argument must be a View, or the cast throws. Opening the template is left to
 * the activity.
 */
class SeeMoreCloseListener(private val activity: SeeMoreActivity) : l_2 {
    override operator fun invoke(p1: Any?): Any? {
        p1 as View
        activity.openSelectedTemplate()
        return n_2.a
    }
}
