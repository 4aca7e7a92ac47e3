/*
 * Shows filter thumbnails in a RecyclerView, labelling and tinting each item. The one selected
 * position is marked with a colored overlay and a check image, and locked filters show a crown. A
 * tap updates selectedPosition, rebinds the old and new rows, and reports the filter path,
 * position and lock state to the listener.
 */
package app.dialog

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFilterBinding
import app.ui3.setClickListenerWithBlock
import app.ui3.setGone
import app.ui3.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.Filter
import com.obrinex.textonphoto.quotecreator.R
import dialog.FilterSelectListener

class FilterAdapter(
    private val context: Context,
    val filters: ArrayList<Filter>,
) : BaseListAdapter<Filter>() {

    /**
     * -1 means nothing is selected, so no row shows the overlay until the first tap.
     */
    var selectedPosition = -1
    var previousPosition = 0
    var listener: FilterSelectListener? = null
    private val groupNames = arrayOf("Portrait", "Nature", "Classic")

    inner class FilterViewHolder(binding: ItemFilterBinding) :
        BindingViewHolder<ItemFilterBinding, Filter>(binding) {

        override fun onBind(model: Filter) {
            // Disk caching is turned off for thumbnails, so Glide does not keep them on disk
            // between loads.
            Glide.with(context)
                .load(model.filterThumb)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.imgFilterPreview)

            // Row 0 is labelled Default. Any other row gets the first letter of its group name
            // plus its 1-based position; for example, groupPosition 1 and position 2 give N3.
            // groupPosition must be 0 to 2 to index groupNames.
            binding.txtFilterName.text = when (position) {
                0 -> "Default"
                else -> {
                    "${groupNames[model.groupPosition][0]}${model.position + 1}"
                }
            }

            // SRC_IN keeps the shape of the label background but fills it with the filter's color.
            binding.txtFilterName.background.setColorFilter(
                ContextCompat.getColor(context, model.colorId),
                PorterDuff.Mode.SRC_IN
            )



            when {
                position == selectedPosition -> {

                    with(binding.overlayView) {
                        setBackgroundColor(ContextCompat.getColor(context, model.colorId))
                        alpha = 0.7f
                        setVisible()
                    }

                    binding.imgSelect.setVisible()
                }

                else -> {
                    binding.overlayView.setGone()
                    binding.imgSelect.setGone()
                }
            }

            // The lock check is repeated inside the tap handler, so the listener receives the
            // state at the moment of the tap.
            if (isProLocked(context, model.isPro)) {
                binding.imgPro.setVisible()
                Glide.with(context).load(R.drawable.ic_crown).into(binding.imgPro)
            } else {
                binding.imgPro.setGone()
            }

            binding.imgFilterPreview.setClickListenerWithBlock {

                // Both the old and new rows are notified, so on rebind the old one drops its
                // overlay and the new one gains it. Position is read when the tap happens, while
                // model is the one captured at bind time.
                previousPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
                listener?.onFilterSelected(
                    model.filterPath,
                    selectedPosition,
                    isProLocked(context, model.isPro)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterViewHolder(
            ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterViewHolder).bind(items[position])
    }
}
