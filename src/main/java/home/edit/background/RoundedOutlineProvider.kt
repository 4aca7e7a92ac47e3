/*
 * Clips a view to a rectangle with 12dp rounded corners, converted to pixels by the fragment's
 * display density; at density 3 the radius is 36 px.
 */
package home.edit.background

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.obrinex.textonphoto.features.main.fragment.HomeFragment

class RoundedOutlineProvider(private val fragment: HomeFragment) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = 12f * fragment.resources.displayMetrics.density
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
