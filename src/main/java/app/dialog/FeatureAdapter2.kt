/*
 * Binds the dialog's featureItems strings into SingleTextBinding rows, using the view holder type
 * that RewardSaveFeatureDialog declares. The dialog picks one grid column for fewer than 4 items,
 * and this adapter pairs that choice with a left inset.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SingleTextBinding
import com.obrinex.textonphoto.quotecreator.R

class FeatureAdapter2(private val dialog: RewardSaveFeatureDialog) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = dialog.featureItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder here only returns FeatureViewHolder.
        val viewHolder = holder as RewardSaveFeatureDialog.FeatureViewHolder
        viewHolder.binding.apply {
            label.text = dialog.featureItems[position]
            val itemView = root
            // Below 4 items the single column gets a _40sdp left margin. Otherwise every margin is
            // set back to zero, so a reused row keeps no old inset.
            if (dialog.featureItems.size < 4) {
                (itemView.layoutParams as RecyclerView.LayoutParams).setMargins(
                    dialog.context.resources.getDimensionPixelSize(R.dimen._40sdp),
                    0,
                    0,
                    0
                )

            } else {
                (itemView.layoutParams as RecyclerView.LayoutParams).setMargins(
                    0,
                    0,
                    0,
                    0
                )
            }
        }
       }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating against the parent with attach false gives the root the
        // RecyclerView.LayoutParams that onBindViewHolder casts.
        val binding = SingleTextBinding.inflate(LayoutInflater.from(dialog.context), parent, false)
        val holder = RewardSaveFeatureDialog.FeatureViewHolder(binding.root)
        // The binding is assigned after construction because FeatureViewHolder holds it as a
        // lateinit field.
        holder.binding = binding
        return holder
    }
}
