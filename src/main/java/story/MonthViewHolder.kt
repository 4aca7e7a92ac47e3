/*
 * Binds one month by setting its title and filling a seven-column day grid. The grid's adapter is
 * created once per holder and refilled on each bind. Photo taps pass through PhotoClickAdapter, so
 * the outer callback receives the image path instead of the day.
 */
package story

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.story.StoryMonth
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import app.databinding.MonthBinding
import app.runner.ConfigInvoker
import app.runner.StoryPathCollector

class MonthViewHolder(
    binding: MonthBinding,
    onAddClick: ConfigInvoker,
    onPhotoClick: StoryPathCollector,
    sharedRecycledViewPool: RecyclerView.RecycledViewPool,
) : BindingViewHolder<MonthBinding, StoryMonth>(binding) {

    private val dayAdapter = DayAdapter(
        onAddClick = onAddClick,
        onPhotoClick = PhotoClickAdapter(onPhotoClick)
    )

    init {
        binding.rvDays.apply {
            layoutManager = GridLayoutManager(context, 7)
            adapter = dayAdapter
            // Scroll gestures go to the outer month list rather than this grid.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            setRecycledViewPool(sharedRecycledViewPool)
        }
    }

    override fun onBind(model: StoryMonth) {
        binding.tvMonth.text = model.title
        // month is set before the items so every day cell bound by the refresh sees this month.
        dayAdapter.month = model
        dayAdapter.items.clear()
        dayAdapter.items.addAll(model.days)
        dayAdapter.notifyDataSetChanged()
    }
}
