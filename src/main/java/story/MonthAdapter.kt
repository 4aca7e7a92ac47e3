/*
 * Lists months, each bound by a MonthViewHolder whose inner day grid receives the add and photo
 * callbacks. One RecycledViewPool is created here and handed to every month's grid, so day cells
 * scrolled out of one month can be reused by another.
 */
package story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.story.StoryMonth
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import app.databinding.MonthBinding
import app.runner.ConfigInvoker
import app.runner.StoryPathCollector

class MonthAdapter(
    private val onAddClick: ConfigInvoker,
    private val onPhotoClick: StoryPathCollector
) : BaseListAdapter<StoryMonth>() {

    val recycledViewPool = RecyclerView.RecycledViewPool().apply {
        // Keeps up to 42 spare views of type 0, enough for a month laid out in six rows of seven.
        setMaxRecycledViews(0, 6 * 7)                      // ~42 ô mỗi tháng
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MonthViewHolder).onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MonthViewHolder(
            binding = MonthBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onAddClick = onAddClick,
            onPhotoClick = onPhotoClick,
            sharedRecycledViewPool = recycledViewPool
        )
    }
}
