/*
 * Binds one text tab per string in items and keeps a single selected index, showing the selected
 * state through isSelected and, when the background is a TransitionDrawable, through its second
 * layer. The adapter keeps the RecyclerView it is attached to, so selectTab can animate visible
 * holders directly and fall back to notifyItemChanged for tabs that have no holder. Each bind
 * gives the row a ClickDispatcher that carries the holder and this adapter.
 */
package app.seemore

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import app.databinding.CategoryTabBinding

class CategoryTabAdapter(
    val items: List<String>,
    val listener: (Int) -> Unit,
) : RecyclerView.Adapter<CategoryTabAdapter.CategoryTabHolder>() {

    /**
     * Index into items of the one selected tab; it starts at the first tab and changes only
     * through selectTab, which rejects out-of-range values.
     */
    var selectedIndex = 0
    /**
     * Set while the adapter is attached so selectTab can look up live holders; while it is null,
     * both tabs in selectTab are rebound with notifyItemChanged.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Milliseconds for the animated fade in updateTabState; binding uses 0, so rebound tabs jump
     * straight to their state.
     */
    val transitionDuration = 200

    inner class CategoryTabHolder(val binding: CategoryTabBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTabHolder {
        val binding = CategoryTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryTabHolder(binding)
    }

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        recyclerView = rv
    }

    override fun onDetachedFromRecyclerView(rv: RecyclerView) {
        recyclerView = null
    }

    override fun onBindViewHolder(holder: CategoryTabHolder, position: Int) {
        with(holder.binding) {
            val isSelected = position == selectedIndex
            txtCategoryTab.text = items[position]
            txtCategoryTab.isSelected = isSelected
            val drawable = txtCategoryTab.background as? TransitionDrawable
            drawable?.let {
                // Reset first so that a recycled view that last showed the selected layer starts
                // from the unselected one; startTransition(0) then jumps to the second layer
                // without animating.
                it.resetTransition()
                if (isSelected) it.startTransition(0)
            }
            root.setOnClickListener(ClickDispatcher(1, holder, this@CategoryTabAdapter))
        }
    }

    override fun getItemCount(): Int = items.size

    fun selectTab(position: Int) {
        // Ignores repeats and out-of-range values; with 5 items, selectTab(5) or selectTab(-1)
        // leaves selectedIndex unchanged.
        if (position == selectedIndex) return
        if (position < 0 || position >= items.size) return
        val prevIndex = selectedIndex
        // Updated before either holder is touched, so a rebind triggered by notifyItemChanged
        // already reads the new value.
        selectedIndex = position
        val prevHolder = recyclerView?.findViewHolderForAdapterPosition(prevIndex) as? CategoryTabHolder
        val newHolder = recyclerView?.findViewHolderForAdapterPosition(position) as? CategoryTabHolder
        // Animate visible tabs directly; rebind the ones that are off screen
        if (prevHolder != null) {
            updateTabState(prevHolder, false)
        } else {
            notifyItemChanged(prevIndex)
        }
        if (newHolder != null) {
            updateTabState(newHolder, true)
        } else {
            notifyItemChanged(position)
        }
    }

    /**
     * A selected tab fades forward over transitionDuration; a deselected tab is first snapped to
     * the second layer and then reversed, so it fades back instead of jumping. isSelected is
     * always set, even when the background is not a TransitionDrawable and the method returns
     * early.
     */
    fun updateTabState(holder: CategoryTabHolder, selected: Boolean) {
        holder.binding.txtCategoryTab.let { tv ->
            tv.isSelected = selected
            val td = tv.background as? TransitionDrawable ?: return
            td.resetTransition()
            if (selected) td.startTransition(transitionDuration)
            else { td.startTransition(0); td.reverseTransition(transitionDuration) }
        }
    }
}
