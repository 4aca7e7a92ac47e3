/*
 * Grid span lookup that asks the activity's current widget adapter for each position's span.
 */
package app.widget

import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.textonphoto.features.widget.WidgetActivity

class WidgetSpanSizeLookup(private val activity: WidgetActivity) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = activity.widgetAdapter.spanSizeAt(position)
}
