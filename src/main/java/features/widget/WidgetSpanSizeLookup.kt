/*
 * Gives the grid the span width of each position by asking the activity's current widget adapter
 * on every call.
 */
package features.widget

import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.textonphoto.features.widget.WidgetActivity

class WidgetSpanSizeLookup(
    private val activity: WidgetActivity,
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = activity.widgetAdapter.spanSizeAt(position)
}
