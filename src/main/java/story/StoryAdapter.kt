/*
 * Shows story media items followed by one add cell. Positions below items.size use view type 0 and
 * bind a StoryMediaViewHolder to the item at that position. The position equal to items.size uses
 * type 1 and an AddStoryViewHolder, which binds nothing. Recycling releases a media holder's
 * player.
 */
package story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import app.databinding.AddStoryBinding
import app.databinding.StoryMediaBinding

class StoryAdapter(
    private val onAddPhotoClick: () -> Any?
) : BaseListAdapter<Any>() {

    // One extra trailing cell for adding a story
    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 3 items, positions 0 to 2 are media and position 3 is the add cell.
        return if (position == items.size) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder<*, *>).run {
            when (this) {
                is StoryMediaViewHolder -> {
                    this.onBind(items[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            AddStoryViewHolder(
                binding = AddStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onAddPhotoClick = onAddPhotoClick
            )
        } else {
            StoryMediaViewHolder(
                binding = StoryMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as BindingViewHolder<*, *>).run {
            super.onViewRecycled(holder)
            when (this) {
                is StoryMediaViewHolder -> {
                    // Frees the ExoPlayer so a recycled holder keeps no playback resources; null
                    // lets the next bind build a fresh one.
                    this.player?.release()
                    this.player = null
                }
            }
        }
    }
}
