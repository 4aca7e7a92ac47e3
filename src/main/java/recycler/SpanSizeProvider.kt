package recycler

import androidx.recyclerview.widget.GridLayoutManager

/** Every AI template row takes one span of the studio grid. */
class SpanSizeProvider(val adapter: AIStudioAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = 1
}
