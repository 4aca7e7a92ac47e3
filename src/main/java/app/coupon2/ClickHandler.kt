/*
 * Routes a click by an integer kind. Kind 0 sends the about-us activity back, and any other kind
 * toggles template selection in the see-more list. The list path turns the clicked adapter
 * position into a data index that skips ad rows. It then clears the old highlight, updates the
 * selection and tells the adapter's listener.
 */
package app.coupon2

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageToolsBinding
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.features.aboutus.AboutUsActivity
import com.obrinex.textonphoto.features.seemore.SeeMoreAdapter
import com.obrinex.textonphoto.inappbilling.billableForCurrentUser
import com.obrinex.textonphoto.model.TemplateItem

class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val activity = target as AboutUsActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                val holder = target as SeeMoreAdapter.TemplateViewHolder
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val adCount = holder.adapter.adCount()
                // Ad slots are interleaved after the first 7 positions, one per 16 items
                val index = if (adCount != 0 && position > 6) {
                    // Subtracts the number of ad rows placed before this position, capped at
                    // adCount. For example, position 30 with adCount 3 gives (30-7)/16+1 = 2, so
                    // the index is 28.
                    position - minOf(adCount, (position - 7) / 16 + 1)
                } else {
                    position
                }
                if (holder.adapter.selectedIndex != index) {
                    val now = SystemClock.elapsedRealtime()
                    // Only a change of selection is throttled, so a tap on the already selected
                    // item is never rejected. The timestamp lives on the adapter class, so the 600
                    // ms window applies across every holder.
                    if (now - SeeMoreAdapter.lastClickTime < 600L) return
                    SeeMoreAdapter.lastClickTime = now
                }
                val adapter = holder.adapter
                val previous = adapter.selectedIndex
                if (previous == index) {
                    adapter.selectedIndex = -1
                    (holder.binding as ImageToolsBinding).layoutItemSelect.setGone()
                    holder.adapter.listener?.onTemplateDeselected()
                } else {
                    val item = adapter.items.getOrNull(index) as TemplateItem? ?: return
                    val billable = billableForCurrentUser(holder.adapter.context, item.isBilling)
                    // Redraws the row that was selected before, converting its data index back to
                    // an adapter position; -1 means nothing was selected.
                    if (previous >= 0 && previous < holder.adapter.items.size) {
                        holder.adapter.notifyItemChanged(holder.adapter.toAdapterPosition(previous))
                    }
                    holder.adapter.selectedIndex = index
                    (holder.binding as ImageToolsBinding).layoutItemSelect.setVisible()
                    holder.adapter.listener?.onTemplateSelected(item.name, index, billable)
                }
                // Redraws the clicked row in both branches so that its bound state matches the new
                // selectedIndex.
                holder.adapter.notifyItemChanged(position)
            }
        }
    }
}
