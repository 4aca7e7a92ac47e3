/*
 * Binds template thumbnails into one of two layouts chosen by pro. Each thumbnail is drawn from an
 * asset path or, when the path is empty, as a colour or gradient swatch. updateState draws the
 * badge and the selection mark apart from the picture, so refresh and selection changes send the
 * "payload_pro_changed" payload and redraw only those two views without reloading images. Marks
 * move only when holders rebind, because selectedPosition is compared with each holder's adapter
 * position, so any change to it must be followed by a notify. ItemDiffCallback lets list updates
 * keep unchanged thumbnails bound.
 */
package app.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageToolsBinding
import app.core.ImageLoader
import app.ui.setClickAction
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.billableForCurrentUser
import com.obrinex.textonphoto.model.TemplateItem
import com.obrinex.textonphoto.quotecreator.R
import databinding.ItemThumbThemesBinding

/**
 * The thumbnails of one template package inside a row of [ThemeListAdapter]: the first templates of
 * the package, or every colour of the colour package, drawn as circles while [pro] is set. A tap
 * goes to [TemplateItemClickHandler] (kind 0), which selects the thumbnail and reports it to the
 * package list through [listener].
 */
class ThemeItemAdapter(val context: Context) : BaseListAdapter<TemplateItem>() {

    /** True while the row shows the colour package (round swatches in a plain horizontal list). */
    var pro: Boolean = false

    /** Shown position of the selected thumbnail; -1 for none. */
    var selectedPosition: Int = -1

    /** Shown position -> index in the package's full list (the row may sort and cut the list). */
    var positionMap: List<Int> = emptyList()

    var listener: PackageListenerImpl? = null

    /**
     * pro applies to every position, so a row never mixes swatches and pictures. Type 1 is the
     * round layout and type 0 the picture layout.
     */
    override fun getItemViewType(position: Int): Int = if (pro) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = if (viewType == 1)
            DataBindingUtil.inflate<ImageToolsBinding>(inflater, R.layout.item_thumb_themes_cricle, parent, false)
        else ItemThumbThemesBinding.inflate(inflater, parent, false)
        return ThemeItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull skips binding when the position lies past the end of items.
        items.getOrNull(position)?.let { (holder as ThemeItemHolder).bind(it) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A premium change or a new selection only redraws the badge and the selection mark.
        if (payloads.contains("payload_pro_changed")) {
            items.getOrNull(position)?.let { (holder as ThemeItemHolder).updateState(it) }
        } else super.onBindViewHolder(holder, position, payloads)
    }

    /** Redraws the badges and the selection mark of every thumbnail. */
    fun refresh() {
        // Nothing is notified for an empty list. Otherwise every item gets the payload, so only
        // updateState runs.
        if (items.isNotEmpty()) notifyItemRangeChanged(0, items.size, "payload_pro_changed")
    }

    inner class ThemeItemHolder(binding: ViewDataBinding) : BindingViewHolder<ViewDataBinding, TemplateItem>(binding) {
        val adapter: ThemeItemAdapter get() = this@ThemeItemAdapter
        private val thumb: ImageView
        private val proBadge: View
        /** The selection mark over the tapped thumbnail. */
        val progressView: View
        private val itemLayout: View

        /**
         * Both layouts give the same four roles under different ids. Any binding that is not an
         * ImageToolsBinding is cast to ItemThumbThemesBinding, and the cast throws if it is
         * neither.
         */
        init {
            if (binding is ImageToolsBinding) {
                thumb = binding.firstImage
                proBadge = binding.secondImage
                progressView = binding.layoutItemSelect
                itemLayout = binding.firstLayout
            } else {
                binding as ItemThumbThemesBinding
                thumb = binding.imgItemThumbTheme
                proBadge = binding.imgPro
                progressView = binding.layoutItemSelect
                itemLayout = binding.layoutItem
            }
            itemLayout.setClickAction(TemplateItemClickHandler(this, 0))
        }

        override fun bind(model: TemplateItem) {
            // Holders are reused, so the old picture and background are cleared first. Without
            // this, a colour swatch could keep the picture of a previous item.
            thumb.run { setImageDrawable(null); background = null }
            when {
                // Colours and gradients have no picture: the swatch is the colour itself.
                model.path.isNullOrEmpty() ->
                    if (model.isGradient) thumb.setBackgroundResource(model.gradientResId)
                    else thumb.setBackgroundColor(model.pathColor)
                // path is relative to the app's assets folder.
                else -> ImageLoader.loadImageWithOptions(thumb, Uri.parse("file:///android_asset/" + model.path))
            }
            updateState(model)
        }

        fun updateState(model: TemplateItem) {
            // The badge shows only when billableForCurrentUser returns true for the item's
            // isBilling value.
            proBadge.visibility = if (context.billableForCurrentUser(model.isBilling)) View.VISIBLE else View.GONE
            // Only the holder whose adapter position equals selectedPosition shows the mark. With
            // selectedPosition 3, every other position hides it.
            progressView.visibility = if (selectedPosition == bindingAdapterPosition) View.VISIBLE else View.GONE
        }
    }

    /** Same template when the path, colour and name are the same; nothing else is drawn. */
    class ItemDiffCallback(private val oldItems: List<TemplateItem>, private val newItems: List<TemplateItem>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size
        /**
         * Colour swatches have no path, so pathColor tells them apart: two items with a null path
         * and the same colour count as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].path == newItems[newItemPosition].path &&
                oldItems[oldItemPosition].pathColor == newItems[newItemPosition].pathColor
        /**
         * isBilling is compared as well, so a change in premium status counts as changed content
         * and the badge is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            areItemsTheSame(oldItemPosition, newItemPosition) &&
                oldItems[oldItemPosition].name == newItems[newItemPosition].name &&
                oldItems[oldItemPosition].isBilling == newItems[newItemPosition].isBilling
    }

    /**
     * Kept on the companion, so the time is shared by every adapter instance and every row.
     */
    companion object {
        /** The last accepted tap on any thumbnail (elapsed-realtime ms), for the 600 ms guard. */
        var lastClickTime: Long = 0L
    }
}
