/*
 * Adapts one month's day cells to a seven-column grid. The owner sets month before binding, so
 * each DayViewHolder can work out past dates and pass the month on photo taps. The cell size is
 * computed once and reused for every holder this adapter creates.
 */
package story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.story.StoryDay
import app.story.StoryMonth
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import app.databinding.DayBinding

class DayAdapter(
    private val onAddClick: () -> Any?,
    private val onPhotoClick: (StoryDay, StoryMonth) -> Unit
): BaseListAdapter<StoryDay>() {

    var month: StoryMonth? = null

    var cellSize = 0

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DayViewHolder).run {
            // Copied on every bind because a holder may come from a shared pool still carrying
            // another month.
            this.month = this@DayAdapter.month
            onBind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Square cells, seven per row (one per weekday)
        if (cellSize == 0) {
            // For example, a screen 1080 px wide gives 154 px cells (1080 / 7, remainder dropped).
            cellSize = parent.context.resources.displayMetrics.widthPixels / 7
        }
        return DayViewHolder(
            binding = DayBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                root.layoutParams = ViewGroup.LayoutParams(cellSize, cellSize)
            },
            onAddClick = onAddClick,
            onPhotoClick = onPhotoClick,
        )
    }
}
