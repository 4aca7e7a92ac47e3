/*
 * Shows filter thumbnails with a name, a colored label, a selection overlay and a lock badge, and
 * reports taps through SelectListener. One selectedPosition is shared by all holders, so each tap
 * changes it and rebinds the whole list to move the overlay. A pro filter tapped while
 * proAvailable is true goes through showAdsFull first. Only that callback clears the pro flag on
 * both the model and the filters entry, then selects it.
 */
package app.dialogs

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFilterBinding
import app.ui.hide
import app.ui.setClickAction
import app.ui.show
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.Filter
import com.obrinex.textonphoto.quotecreator.R

class FilterAdapter(private val context: Context, private val filters: ArrayList<Filter>)
    : BaseListAdapter<Filter>() {
    /**
     * Only the first letter of each name is shown, indexed by model.groupPosition, which must
     * therefore be 0 to 2.
     */
    private val groupNames: Array<String> = arrayOf("Portrait", "Nature", "Classic")

    /**
     * -1 means no filter is selected, so no row shows the overlay.
     */
    private var selectedPosition = -1
    /**
     * Saved before showAdsFull so the callback selects the tapped row. It is shared by all
     * holders, so a later pro tap overwrites it.
     */
    var lastIndex = 0
    var listener: SelectListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterBinding.inflate(inflater, parent, false)
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterViewHolder).onBind(items[position] as Filter)
    }

    inner class FilterViewHolder(binding: ItemFilterBinding)
        : BindingViewHolder<ItemFilterBinding, Filter>(binding) {

        override fun onBind(model: Filter) {
            Glide.with(context)
                .load(model.filterThumb)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.imgFilterPreview)

            // Row 0 is always labelled Default. Other rows join the group letter and a 1-based
            // index, e.g. groupPosition 1 and position 2 give "N3".
            binding.txtFilterName.text = if (position == 0) "Default"
                                else "${groupNames[model.groupPosition][0]}${model.position + 1}"
            binding.txtFilterName.background.setColorFilter(
                ContextCompat.getColor(context, model.colorId),
                PorterDuff.Mode.SRC_IN
            )

            if (position == selectedPosition) {
                binding.overlayView.setBackgroundColor(
                    ContextCompat.getColor(binding.overlayView.context, model.colorId)
                )
                binding.overlayView.alpha = 0.7f

                binding.overlayView.show()
                binding.imgSelect.show()
            }
            else {
                binding.overlayView.hide()
                binding.imgSelect.hide()
            }

            if (isProLocked(context, model.isPro)) {
                binding.imgPro.show()
                Glide.with(context)
                    .load(R.drawable.ic_crown)
                    .into(binding.imgPro)
            }
            else {
                binding.imgPro.hide()
            }

            binding.imgFilterPreview.setClickAction {
                if (model.isPro && proAvailable(context)) {
                    binding.imgFilterPreview.show()
                    lastIndex = position
                    // context must be an Activity here. The cast also lets the callback check
                    // isDestroyed and isFinishing before touching the adapter.
                    showAdsFull(context as Activity) {
                        binding.imgFilterPreview.hide()
                        toast(context, "Congratulation! You unlocked this filter.", Toast.LENGTH_LONG)
                        if (context.isDestroyed || context.isFinishing) return@showAdsFull

                        selectedPosition = lastIndex
                        model.isPro = false
                        // filters is indexed with the adapter position, so it must hold the same
                        // filters in the same order as items.
                        filters[selectedPosition].isPro = false
                        notifyDataSetChanged()
                        listener?.onSelect(model.filterPath, selectedPosition, isProLocked(context, model.isPro))
                    }
                    return@setClickAction
                }

                selectedPosition = position
                notifyDataSetChanged()
                listener?.onSelect(model.filterPath, selectedPosition, isProLocked(context, model.isPro))
            }
        }
    }
}
