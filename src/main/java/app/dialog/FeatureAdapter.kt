/*
 * Feeds the strings in a ProFeatureDialog's features list into a RecyclerView, one label row each,
 * reading that list on every count and bind.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.LayoutItemFeatureBinding
import com.obrinex.textonphoto.quotecreator.R

class FeatureAdapter(val dialog: ProFeatureDialog) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(dialog.context)
        val labelBinding =
            LayoutItemFeatureBinding.inflate(inflater, parent, false)
        val label = ProFeatureDialog.FeatureViewHolder(labelBinding.getRoot())
        // Set right after construction because the holder's binding is lateinit and
        // onBindViewHolder reads it.
        label.binding = labelBinding
        return label
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ProFeatureDialog.FeatureViewHolder).binding
        binding.label.text = dialog.features.get(position)
        // A single-column list is indented; the two-column grid is not
        if (dialog.features.size < 4) {
            // Keep the threshold of 4 in step with ProFeatureDialog's span count; e.g. 3 features
            // get a _40sdp start margin.
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(
                dialog.context.resources.getDimensionPixelSize(R.dimen._40sdp),
                0,
                0,
                0
            )
        } else {
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            // Reset explicitly because a recycled row keeps the margins of its last bind.
            layoutParams.setMargins(0, 0, 0, 0)
        }
    }

    override fun getItemCount(): Int {
        return dialog.features.size
    }


}
