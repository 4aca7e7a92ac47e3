/*
 * Feeds one month's DayEntry list into square day cells, seven per row. onCreateViewHolder sizes
 * each cell from the screen width and passes both click callbacks to DayViewHolder.
 * onBindViewHolder copies selectedMonth into the holder before bind, so selectedMonth must be set
 * before binding.
 */
package ui.story

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ShapeImageBinding
import calendar.DayEntry
import calendar.MonthGroup
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter

class DayAdapter(
    private val onAddClick: () -> Unit,
    private val onPhotoClick: (DayEntry, MonthGroup) -> Unit
) : BaseListAdapter<DayEntry, DayViewHolder>() {
    private var itemSize = 0

    init {
        setHasStableIds(true)
    }

    /**
     * Ids are positions, so an id names the same day only while list order and length stay
     * unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    var selectedMonth: MonthGroup? = null

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.selectedMonth = selectedMonth
        holder.bind(this.items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        if (this.itemSize == 0) {
            // Cached after the first cell, so a 1080 px wide screen gives 1080 / 7 = 154 px
            // squares by integer division.
            this.itemSize = parent.context.getResources().getDisplayMetrics().widthPixels / 7
        }
        val binding: ShapeImageBinding = ShapeImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(this.itemSize, this.itemSize)
        binding.root.layoutParams = params
        return DayViewHolder(binding, this.onAddClick, this.onPhotoClick)
    }
}
