/*
 * Forwards a tap on a square photo item to onWidgetClick with its preview, the widget index fixed
 * at bind time and the root view.
 */
package app.ui.widget

import android.view.View
import app.binding.ItemTextBaseBinding
import app.widget.preview.WidgetPreviewUiModel

internal class SquarePhotoClickListener(
    val adapter: WidgetAdapter,
    val preview: WidgetPreviewUiModel,
    val position: Int,
    val binding: ItemTextBaseBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.onWidgetClick(preview, position, binding.root)
    }
}
