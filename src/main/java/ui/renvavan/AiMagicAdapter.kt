/*
 * Lists AiMagicItem cards from a single item layout with one holder type. Initial items are copied
 * into the inherited items list when the adapter is built. Video items show a Lottie animation and
 * other items show an image loaded by Glide. A click on any card calls the same onAddClick, which
 * receives no item.
 */
package ui.renvavan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LottieTextBinding3
import app.ui3.setClickListenerWithBlock
import app.ui3.setGone
import app.ui3.setVisible
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.ai_template.magic.data.AiMagicItem
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.quotecreator.R

class AiMagicAdapter(
    initialItems: List<AiMagicItem> = emptyList(),
    val onAddClick: () -> Unit = {}
) : BaseListAdapter<AiMagicItem>() {

    init {
        val list = initialItems.toMutableList()
        // The old size is read before addAll, so the inserted range starts at the old end. For
        // example, an empty list given 3 items notifies positions 0 to 2.
        val size = items.size
        items.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LottieTextBinding3>(
            LayoutInflater.from(parent.context),
            R.layout.item_ai_magic,
            parent,
            false,
            null
        )
        return MagicViewHolder(binding)
    }

    // The cast holds because onCreateViewHolder only ever returns MagicViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as MagicViewHolder).bind(item)
    }

    // Declared inner so bind can reach the adapter's onAddClick.
    inner class MagicViewHolder(binding: LottieTextBinding3) :
        BindingViewHolder<LottieTextBinding3, AiMagicItem>(binding) {
        override fun bind(model: AiMagicItem) {
            binding.titleText.text = model.label
            val imageView = binding.ivPreview
            val lottieView = binding.lottiePreview
            // Both branches set both views' visibility, because a recycled holder may have shown
            // the other kind.
            if (model.isVideo) {
                imageView.setGone()
                lottieView.setVisible()
                lottieView.playAnimation()
            } else {
                lottieView.setGone()
                // Stops the animation of a recycled video holder now showing an image.
                lottieView.cancelAnimation()
                imageView.setVisible()
                Glide.with(binding.root).load(model.imageRes).into(imageView)
            }
            // The listener is replaced on every bind, so each holder keeps exactly one.
            binding.root.setClickListenerWithBlock {
                onAddClick()
            }
        }
    }
}
