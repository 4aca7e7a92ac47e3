/*
 * Shows one tab per LogoPackage and keeps a single selected index, whose tab is drawn selected
 * with a TransitionDrawable background. A click reaches selectPosition through
 * CategoryTabClickListener. When the old and new tabs have holders on screen they are animated in
 * place; otherwise they are rebound, and onBindViewHolder snaps their background to its final
 * state. The RecyclerView reference held between attach and detach is what lets selectPosition
 * find live holders.
 */
package app.themes

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryTabBinding
import app.logo.LogoPackage
import app.logo.LogoRepository
import app.template.TemplateLoader
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.quotecreator.R

class CategoryTabAdapter(val onCategorySelected: (Int) -> Unit) : BaseListAdapter<LogoPackage>() {
  /**
   * Index into items of the tab drawn as selected. updateItems clamps it into range, and
   * selectPosition moves it only to a valid, different index.
   */
  var selectedPosition: Int

  /**
   * Set only while the adapter is attached. When it is null, selectPosition finds no holders and
   * falls back to notifyItemChanged for both tabs.
   */
  var recyclerView: RecyclerView?

  val transitionDuration: Int

  init {
    this.selectedPosition = 0
    this.recyclerView = null
    this.transitionDuration = 200
  }

  /**
   * Ignores the current index and any index outside 0 until items.size, so a click on the already
   * selected tab does nothing.
   */
  public fun selectPosition(position: Int) {
    if (position != selectedPosition && position >= 0 && position < items.size) {
      val previousPosition: Int = selectedPosition
      selectedPosition = position
      val previousHolder: CategoryTabViewHolder? =
          recyclerView?.findViewHolderForAdapterPosition(previousPosition) as? CategoryTabViewHolder
      val newHolder: CategoryTabViewHolder? =
          recyclerView?.findViewHolderForAdapterPosition(position) as? CategoryTabViewHolder
      // Visible tabs animate in place; tabs off screen are rebound instead.
      if (previousHolder != null) {
        previousHolder!!.updateSelected(false)
      } else {
        notifyItemChanged(previousPosition)
      }
      if (newHolder != null) {
        newHolder!!.updateSelected(true)
      } else {
        notifyItemChanged(position)
      }
    }
  }

  /**
   * The diff is computed against a snapshot taken before items is cleared and refilled. The
   * full-range rebind after dispatch redraws every tab with the new selection, including tabs the
   * diff callback reports as unchanged.
   */
  public fun updateItems(position: Int, newList: List<LogoPackage>) {
    val oldList: List<LogoPackage> = items.toList()
    val diff = DiffUtil.calculateDiff(CategoryTabDiffCallback(oldList, newList), true)
    items.clear()
    items.addAll(newList)
    // Example: position 5 with a three-item list becomes 2, and an empty list gives 0.
    selectedPosition = position.coerceIn(0, Math.max(0, newList.size - 1))
    diff.dispatchUpdatesTo(this)
    notifyItemRangeChanged(0, items.size)
  }

  public override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    this.recyclerView = recyclerView
  }

  public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val holder = holder as CategoryTabViewHolder
    val item: LogoPackage = items.get(position)
    val isSelected: Boolean = position == selectedPosition
    // Holders are recycled, so the title, icon, selected flag and background are set on every
    // bind, in both branches, or a previous tab's look would carry over.
    holder.binding.txtCategoryTab.setText(LogoRepository.getPackageTitle(holder.binding.txtCategoryTab.getContext(), item))
    holder.binding.txtCategoryTab.setSelected(isSelected)
    // Only the package whose parentPath is logo_maker/hot gets a fire icon after its text, sized
    // 14 dp square with 4 dp padding. Every other tab has its compound drawables cleared.
    if ((item.parentPath == "logo_maker/hot")) {
      val size: Int = TemplateLoader.dpToPx(14)
      val drawable: Drawable? =
          ContextCompat.getDrawable(holder.binding.txtCategoryTab.getContext(), R.drawable.ic_hot_fire)?.mutate()
      drawable?.setBounds(0, 0, size, size)
      holder.binding.txtCategoryTab.setCompoundDrawablesRelative(null, null, drawable, null)
      holder.binding.txtCategoryTab.setCompoundDrawablePadding(TemplateLoader.dpToPx(4))
    } else {
      holder.binding.txtCategoryTab.setCompoundDrawablesRelative(null, null, null, null)
    }
    val background: Drawable? = holder.binding.txtCategoryTab.getBackground()
    val transition: TransitionDrawable? = if (background is TransitionDrawable) background else null
    // A rebind jumps the background straight to its end state with zero duration, or resets it to
    // the start, so only updateSelected animates.
    if (isSelected) {
      transition?.startTransition(0)
    } else {
      transition?.resetTransition()
    }
    // A new listener is attached on each bind. It reads the holder's position at click time, not
    // the position passed here.
    ViewUtils.setClickAction(
      holder.binding.getRoot(), CategoryTabClickListener(holder, this)
    )
  }

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
      RecyclerView.ViewHolder {
    val layoutInflater: LayoutInflater = LayoutInflater.from(parent.getContext())
    val binding: CategoryTabBinding = DataBindingUtil.inflate(layoutInflater,
        R.layout.item_category_tab, parent, false)
    return CategoryTabViewHolder(binding)
  }

  public override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    this.recyclerView = null
  }

  inner class CategoryTabViewHolder(binding: CategoryTabBinding) :
      BindingViewHolder<CategoryTabBinding, LogoPackage?>(binding) {
    /**
     * Called by selectPosition on visible holders. It plays the background forward over
     * transitionDuration milliseconds when selected and reverses it when deselected; a background
     * that is not a TransitionDrawable only gets its selected flag changed.
     */
    public fun updateSelected(isSelected: Boolean) {
      val duration: Int = transitionDuration
      binding.txtCategoryTab.setSelected(isSelected)
      val background: Drawable? = binding.txtCategoryTab.getBackground()
      val transition: TransitionDrawable? =
          if (background is TransitionDrawable) background else null
      if (isSelected) {
        transition?.startTransition(duration)
      } else {
        transition?.reverseTransition(duration)
      }
    }
  }
}
