/*
 * Shows one tab per TemplatePackage name and tracks a single selected tab in selectedIndex, which
 * both binding and selectPosition read. A click goes through TabClickListener to selectPosition
 * and then to the listener. selectPosition animates the backgrounds of holders already on screen
 * and rebinds the rest. Reaching those holders needs the RecyclerView reference that is kept
 * between attach and detach.
 */
package app.ui.category

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryTabBinding
import app.ui.setClickAction
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.purchase.TabScrollClickHandler
import com.obrinex.textonphoto.model.TemplatePackage

class CategoryTabAdapter(val listener: TabScrollClickHandler) : BaseListAdapter<TemplatePackage>() {

    /**
     * Milliseconds for the TransitionDrawable fade in setSelectedState; binding never animates.
     */
    val transitionDuration = 200
    var selectedIndex = 0
    var recyclerView: RecyclerView? = null

    /**
     * Ignores the current index and anything outside items. Example: with tab 2 selected and only
     * tab 2 on screen, tapping tab 5 fades tab 2 back over 200 ms and rebinds tab 5, which then
     * shows the selected look at once. With no RecyclerView attached, both tabs are rebound.
     */
    fun selectPosition(position: Int) {
        if (position == selectedIndex || position < 0 || position >= items.size) return
        val oldPv = selectedIndex
        selectedIndex = position
        val rv = recyclerView
        val oldVh = rv?.findViewHolderForAdapterPosition(oldPv) as? CategoryTabHolder
        val newVh = rv?.findViewHolderForAdapterPosition(position) as? CategoryTabHolder

        // Animate visible holders directly, rebind the others
        if (oldVh != null) oldVh.setSelectedState(false)
        else notifyItemChanged(oldPv)

        if (newVh != null) newVh.setSelectedState(true)
        else notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CategoryTabBinding.inflate(inflater, parent, false)
        return CategoryTabHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as CategoryTabHolder
        val pv = items[position] as TemplatePackage
        val isSelected = position == selectedIndex

        val binding = holder.binding
        binding.tvTabName.apply {
            text = pv.name
            this.isSelected = isSelected
            // startTransition(0) jumps straight to the selected layer and resetTransition to the
            // first, so a rebound tab never replays the fade.
            val drawable = background as? TransitionDrawable
            if (isSelected) {
                drawable?.startTransition(0)
            } else {
                drawable?.resetTransition()
            }
        }
        // A new listener is attached on each bind, and it reads the holder's position only when
        // the tab is clicked.
        binding.root.setClickAction(TabClickListener(holder, this))
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    inner class CategoryTabHolder(binding: CategoryTabBinding) :
        BindingViewHolder<CategoryTabBinding, TemplatePackage>(binding) {
        /**
         * reverseTransition fades back from the drawable's current state, so it undoes a tab that
         * is showing the selected layer.
         */
        fun setSelectedState(selected: Boolean) {
            val duration = transitionDuration
            binding.tvTabName.apply {
                this.isSelected = selected
                val drawable = background as? TransitionDrawable
                if (selected) {
                    drawable?.startTransition(duration)
                } else {
                    drawable?.reverseTransition(duration)
                }
            }
        }
    }

}
