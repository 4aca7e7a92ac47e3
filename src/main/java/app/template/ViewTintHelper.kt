/*
 * Walks a view tree recursively and applies one colour to every image tint and text colour it
 * finds.
 */
package app.template

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * Paints a menu item in one colour: the icons' tint and the labels' text, through any nesting.
 */
object ViewTintHelper {
    @JvmStatic
    fun apply(color: Int, view: View) {
        // Views that are not an ImageView, TextView or ViewGroup are left as they are. A layout
        // holding an icon and a label gets its icon tinted and its label recoloured.
        when (view) {
            is ImageView -> view.imageTintList = ColorStateList.valueOf(color)
            is TextView -> view.setTextColor(color)
            is ViewGroup -> for (i in 0 until view.childCount) apply(color, view.getChildAt(i))
        }
    }
}
