package recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemUserBinding
import app.dto.TemplateAIDetail
import app.ui3.setPressScaleClick
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.quotecreator.R
import ui.renvavan.AdViewHolder
import viewmodel.AIStudioViewModel

/**
 * The AI templates of the studio tab (the tab fills it through addData with the templates of its
 * type). A tap opens the template's preview; further taps are ignored until the tab resets
 * isActive when it shows again.
 */
class AIStudioAdapter(val viewModel: AIStudioViewModel) : BaseListAdapter<TemplateAIDetail>() {

    /** Set by a tap, so a second tap while the preview opens does nothing. */
    var isActive: Boolean = false

    fun addData(list: List<TemplateAIDetail>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemUserBinding>(
            LayoutInflater.from(parent.context), R.layout.item_ai_template, parent, false, null
        )
        return AdViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val template = items.getOrNull(position) ?: return
        (holder as AdViewHolder).bind(template)
        holder.itemView.setPressScaleClick(bounce = true) { view ->
            if (isActive) return@setPressScaleClick
            isActive = true
            view.context.startActivity(RenvaVanPreviewActivity.newIntent(view.context, template))
        }
    }
}
