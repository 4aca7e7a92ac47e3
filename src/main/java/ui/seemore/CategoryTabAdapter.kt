/*
 * Shows the strings in items as tabs, one of which is selected at a time. The index of the
 * selected tab is held in selectedPosition. The adapter keeps its RecyclerView from attach until
 * detach so that selectPosition can restyle visible tabs in place with a TransitionDrawable
 * animation. When that is not possible it falls back to rebinding, and onBindViewHolder then sets
 * the state without animation.
 */
package ui.seemore

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryTabBinding as ItemCategoryTabBinding
import com.obrinex.textonphoto.features.purchase.PurchaseActionHandler

class CategoryTabAdapter(
    val items: ArrayList<String>,
    val onTabClickListener: PurchaseActionHandler
) : RecyclerView.Adapter<CategoryTabAdapter.CategoryTabViewHolder>() {

    class CategoryTabViewHolder(val binding: ItemCategoryTabBinding) : RecyclerView.ViewHolder(binding.root)

    val transitionDuration = 200
    var recyclerView: RecyclerView? = null
    var selectedPosition: Int = 0

    fun selectPosition(position: Int) {
        // Calls that repeat the current selection or fall outside items are ignored. For example,
        // with 5 items both 5 and -1 do nothing.
        if (position == selectedPosition || position < 0 || position >= items.size) return
        val oldPos = selectedPosition
        selectedPosition = position
        // If the lookup yields no CategoryTabViewHolder, which also happens while no RecyclerView
        // is attached, the next lines rebind that position through notifyItemChanged.
        val previous = recyclerView?.G(oldPos) as? CategoryTabViewHolder
        val current = recyclerView?.G(position) as? CategoryTabViewHolder
        if (previous != null) updateTabState(previous, selected = false) else notifyItemChanged(oldPos)
        if (current != null) updateTabState(current, selected = true) else notifyItemChanged(position)
    }

    fun updateTabState(holder: CategoryTabViewHolder, selected: Boolean) {
        val tv = holder.binding.txtCategoryTab
        tv.isSelected = selected
        val background = tv.background as? TransitionDrawable ?: return
        // The reset makes every animation start from the first layer, whatever transition ran
        // before.
        background.resetTransition()
        if (selected) background.startTransition(transitionDuration)
        else {
            // A deselected tab jumps to the second layer at once and then fades back to the first
            // over transitionDuration, which is 200 ms.
            background.startTransition(0)
            background.reverseTransition(transitionDuration)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: CategoryTabViewHolder, position: Int) {
        val b = holder.binding
        val tv = b.txtCategoryTab
        val isActive = position == selectedPosition
        tv.text = items[position]
        tv.isSelected = isActive
        (tv.background as? TransitionDrawable)?.apply {
            // A bound tab shows its final state with no animation. A startTransition(0) call
            // switches an active tab straight to the second layer.
            resetTransition()
            if (isActive) startTransition(0)
        }
        // Each bind attaches a new listener built from the current holder and this adapter.
        b.root.setOnClickListener(CategoryTabClickListener(holder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTabViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCategoryTabBinding.inflate(inflater, parent, false)
        return CategoryTabViewHolder(binding)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }
}
