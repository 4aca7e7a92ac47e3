/*
 * Set on the wide photo item's root; forwards a tap to the adapter listener's onWidgetClick with
 * the preview, the widget index captured when bound and the root view.
 */
package app.ui.widget

import android.view.View
import app.binding.RoundedImageBinding
import app.widget.preview.WidgetPreviewUiModel

internal class WidePhotoClickListener(
    private val adapter: WidgetAdapter,
    private val preview: WidgetPreviewUiModel,
    private val position: Int,
    private val binding: RoundedImageBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.listener.onWidgetClick(
            preview,
            position,
            binding.root
        )
    }
}
