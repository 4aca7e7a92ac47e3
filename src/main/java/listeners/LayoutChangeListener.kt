package listeners

import android.view.View
import com.obrinex.textonphoto.features.seemore.SeeMoreAdapter

/**
 * Keeps a see-more cell at the adapter's aspect ratio: when the cell's width changes (the grid is
 * measured after the first cells were built), its height follows as width * aspectRatio.
 */
class LayoutChangeListener(private val adapter: SeeMoreAdapter) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val ratio = adapter.aspectRatio
        val width = right - left
        if (ratio <= 0f || width <= 0 || width == oldRight - oldLeft) return
        val height = (width * ratio).toInt()
        val lp = view.layoutParams ?: return
        if (lp.height != height) {
            lp.height = height
            // Posted: a layout pass may not request another layout while it runs.
            view.post { view.layoutParams = lp }
        }
    }
}
