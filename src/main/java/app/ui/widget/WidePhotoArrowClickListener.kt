/*
 * Set on the wide photo item's container; a tap there reaches onWidgetClick with the same preview,
 * widget index and root view as the root's listener.
 */
package app.ui.widget

import android.view.View
import app.binding.RoundedImageBinding
import app.widget.preview.WidgetPreviewUiModel

internal class WidePhotoArrowClickListener(
    val adapter: WidgetAdapter,
    val preview: WidgetPreviewUiModel,
    val position: Int,
    val binding: RoundedImageBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.onWidgetClick(preview, position, binding.root)
    }
}
