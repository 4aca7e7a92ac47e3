/*
 * Shows TemplateFont entries as tappable previews and tracks one selected row. onBindViewHolder
 * stores the adapter position in the holder before bind, and both the tap handler and bind compare
 * that itemPosition with the shared selectedPosition. A tap moves the selection, redraws the old
 * and new rows, and passes the font to the TextModeController. Because of this, context and
 * viewModel must be set before any row is bound or tapped.
 */
package app.calnono

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTemplateFontBinding
import app.core.ImageLoader
import app.media2.AppSettings
import app.ui.hide as gone
import app.ui.show as visible
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.TemplateFont
import com.obrinex.textonphoto.quotecreator.R
import edit.textmode.TextModeController

/**
 * RecyclerView adapter hiển thị danh sách TemplateFont
 */
class FontAdapter : BaseListAdapter<TemplateFont>() {
    /**
     * Starts at 0, so the first row shows as selected until a tap changes it.
     */
    var selectedPosition = 0
    lateinit var context: Context
    lateinit var viewModel: TextModeController


    // Thời điểm click gần nhất
    var lastTapTime = 0L
    inner class FontHolder(binding: ItemTemplateFontBinding) :
        BindingViewHolder<ItemTemplateFontBinding, TemplateFont>(binding) {
        var itemPosition = 0

        init {
            binding.imgFirst.setOnClickListener {
                lastTapTime = SystemClock.elapsedRealtime()

                    // Only a change of row triggers redraws. For example, moving from row 2 to row
                    // 5 notifies rows 2 and 5. Tapping row 5 again skips this block but still
                    // reapplies the font below.
                    if (selectedPosition != itemPosition) {
                        val previous = selectedPosition
                        selectedPosition = itemPosition
                        notifyItemChanged(previous)
                        notifyItemChanged(selectedPosition)
                    }
                    viewModel.setFontAt(itemPosition, items[itemPosition])

            }
        }

        override fun bind(model: TemplateFont) {
            with(binding) {
                // Selection border
                if (selectedPosition == itemPosition) {
                    layoutSquare.setBackgroundResource(R.drawable.bg_font_seleted)
                    imgTick.visible()
                } else {
                    layoutSquare.background = null
                    imgTick.gone()
                }

                // Preview image hoặc icon None
                if (itemPosition == 0 && model.imagePreview.isEmpty()) {
                    // Item đầu tiên (None)
                    val padding = context.resources.getDimensionPixelSize(R.dimen._10sdp)
                    imgFirst.setPadding(padding, padding, padding, padding)

                    // Tint theo theme
                    val isDarkMode = AppSettings.isDarkMode()
                    imgFirst.setColorFilter(
                        ContextCompat.getColor(
                            context, if (isDarkMode) R.color.white else R.color.black
                        )
                    )
                    ImageLoader.loadImageInto(imgFirst, R.drawable.ic_none_template, true)
                } else {
                    // Font thường
                    val padding = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                    imgFirst.setPadding(padding, padding, padding, padding)
                    // Holders are recycled, so the tint set for the None row must be cleared here
                    // before a normal preview is shown.
                    imgFirst.colorFilter = null
                    val previewUri = Uri.parse("file:///android_asset/${model.imagePreview}")
                    ImageLoader.loadImageInto(imgFirst, previewUri, true)
                }

                // Pro icon
                imgPro.visibility = if (context.isProLocked(model.pro)) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTemplateFontBinding.inflate(inflater, parent, false)
        return FontHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as FontHolder
        // This must be set before bind, since bind and the click handler both compare it with
        // selectedPosition.
        holder.itemPosition = position
        holder.bind(items[position])
    }
}
