/*
 * Binds one row per string in ProFeatureDialog.features, reading the dialog's list directly for
 * both the count and the row text. Rows use the same under-four threshold as the dialog's grid, so
 * a one-column list is inset from the start and a two-column list is not.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.quotecreator.R
import databinding.LayoutItemFeatureBinding

class ProFeatureAdapter(val dialog: ProFeatureDialog) :
    RecyclerView.Adapter<ProFeatureDialog.ProFeatureViewHolder>() {

    override fun getItemCount(): Int {
        return dialog.features.size
    }

    override fun onBindViewHolder(holder: ProFeatureDialog.ProFeatureViewHolder, position: Int) {
        val b = holder.binding
        b.title.text = dialog.features[position]
        // A single-column list gets a start margin
        if (dialog.features.size < 4) {
            b.root.layoutParams.apply {
                (this as RecyclerView.LayoutParams).setMargins(
                    dialog.context.resources.getDimensionPixelSize(R.dimen._40sdp),
                    0,
                    0,
                    0
                )
            }
        } else {
            // Zero margins are written explicitly so a row's params never keep an inset set by an
            // earlier bind.
            b.root.layoutParams.apply {
                (this as RecyclerView.LayoutParams).setMargins(
                    0,
                    0,
                    0,
                    0
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProFeatureDialog.ProFeatureViewHolder {
        val b = LayoutItemFeatureBinding.inflate(
            LayoutInflater.from(dialog.context), parent, false
        )
        // binding is lateinit, so it is assigned here before onBindViewHolder reads it.
        return ProFeatureDialog.ProFeatureViewHolder(b.root).apply {
            binding = b
        }
    }
}
