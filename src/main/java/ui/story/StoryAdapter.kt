/*
 * Shows story media strings followed by one trailing add button. The extra slot maps to
 * ITEM_ADD_BUTTON and builds an AddStoryViewHolder wired to addClickListener. Other positions
 * build a StoryPhotoViewHolder and bind the string at that position. A recycled photo holder has
 * its ExoPlayer released and cleared.
 */
package ui.story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import app.binding.BaseSimpleBinding
import app.binding.PlayerBaseBinding
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder

class StoryAdapter(
    private val addClickListener: () -> Unit
) : BaseListAdapter<String, BindingViewHolder<*, *>>() {

    companion object {
        private const val ITEM_ADD_BUTTON = 1
    }

    override fun getItemCount(): Int {
        // The add button takes one extra position, so an empty list still shows it: 0 items gives
        // a count of 1.
        return this.items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (position == this.items.size) {
            return ITEM_ADD_BUTTON
        }
        return 0
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*, *>, position: Int) {
        if (holder is StoryPhotoViewHolder) {
            // Only photo holders bind, because the add-button position equals items.size and has
            // no element to read.
            holder.bind(this.items.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*, *> {
        if (viewType == ITEM_ADD_BUTTON) {
            val binding = BaseSimpleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AddStoryViewHolder(binding, addClickListener)
        }

        val binding = PlayerBaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StoryPhotoViewHolder(binding)
    }

    override fun onViewRecycled(holder: BindingViewHolder<*, *>) {
        super.onViewRecycled(holder)
        if (holder is StoryPhotoViewHolder) {
            val exoPlayer: ExoPlayer? = holder.player
            if (exoPlayer != null) {
                // Releasing the player stops playback and frees its resources for a cell that
                // scrolled away; the next bind builds a fresh player.
                exoPlayer.release()
            }
            holder.player = null
        }
    }
}
