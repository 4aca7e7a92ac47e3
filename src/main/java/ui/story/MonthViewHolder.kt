package ui.story

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerTextBinding
import calendar.MonthGroup
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder

/**
 * ViewHolder for a single month row in the calendar view.
 *
 * This holder is bound to a [MonthGroup] and contains a title header
 * and a nested [DayAdapter] that displays all days of the month in a 7-column grid layout.
 *
 * Uses a shared [RecyclerView.RecycledViewPool] for nested RecyclerView recycling.
 */
class MonthViewHolder(
    binding: RecyclerTextBinding,
    onAddClick: () -> Unit,
    onPhotoClick: (String, MonthGroup) -> Unit,
    sharedRecycledViewPool: RecyclerView.RecycledViewPool
) : BindingViewHolder<RecyclerTextBinding, MonthGroup>(binding) {
    private val dayAdapter: DayAdapter

    override fun bind(item: MonthGroup) {
        binding.tvMonth.setText(item.title)
        // The month is set before the refresh so that the rebound cells see it.
        dayAdapter.selectedMonth = item
        // The day adapter is reused when this row is recycled, so its items are replaced in place
        // and every cell is refreshed.
        dayAdapter.items.clear()
        dayAdapter.items.addAll(item.days)
        dayAdapter.notifyDataSetChanged()
    }

    init {
        this.dayAdapter = DayAdapter(
            onAddClick = onAddClick,
            onPhotoClick = DayMonthClickBridge(onPhotoClick)
        )
        binding.rvDays.let {
            // Seven columns match the width / 7 cell size in DayAdapter.
            it.layoutManager = GridLayoutManager(binding.rvDays.context, 7)
            it.adapter = dayAdapter
            // Nested scrolling is off so the outer month list handles scrolling. Fixed size holds
            // because every cell is a fixed square.
            it.isNestedScrollingEnabled = false
            it.setHasFixedSize(true)
            it.setRecycledViewPool(sharedRecycledViewPool)
        }
    }
}
