package ui.seemore

import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.textonphoto.features.seemore.SeeMoreAdapter

class TemplateSpanSizeLookup(
    val adapter: SeeMoreAdapter,
) : GridLayoutManager.SpanSizeLookup() {
    // Items of view type 1 take three spans, all others one
    override fun getSpanSize(position: Int): Int =
        if (adapter.getItemViewType(position) == 1) {
            // A type-1 item fills a whole row only when the grid has three spans.
            3
        } else 1
}
