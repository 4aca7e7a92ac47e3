package ui.story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerTextBinding
import calendar.MonthGroup
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter

/**
 * Top-level adapter: one row per month (month title + 7-column day grid).
 * All month rows share a single RecyclerViewPool so ViewHolders are reused.
 */
class MonthListAdapter(
    private val addClickListener: () -> Unit,
    private val photoClickListener: (String, MonthGroup) -> Unit
) : BaseListAdapter<MonthGroup, MonthViewHolder>() {

    /** Shared pool for nested day grids */
    private val sharedPool: RecyclerView.RecycledViewPool

    init {
        val pool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
        // Up to 42 idle views of the default type 0 are kept. That is six rows of the 7-column day
        // grid.
        pool.setMaxRecycledViews(0, 42)
        this.sharedPool = pool
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(this.items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val binding: RecyclerTextBinding = RecyclerTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every month row receives the same pool, so day cells move between months instead of
        // being inflated per row.
        return MonthViewHolder(binding, this.addClickListener, this.photoClickListener, this.sharedPool)
    }
}
