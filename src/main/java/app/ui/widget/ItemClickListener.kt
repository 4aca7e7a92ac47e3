/*
 * Forwards a click to host's listener with the item, position and binding root fixed at
 * construction. The clicked view argument is ignored.
 */
package app.ui.widget

import android.view.View
import app.binding.FrameBaseBinding
import app.widget.preview.WidgetPreviewUiModel

class ItemClickListener(
    private val host: WidgetAdapter,
    private val item: WidgetPreviewUiModel,
    private val position: Int,
    private val binding: FrameBaseBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        host.listener.onItemClick(item, position, binding.root)
    }
}
