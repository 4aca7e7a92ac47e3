/*
 * Binds the editor's menu entries to equal-width cells that together fill the screen width minus
 * side padding. Each holder fixes its width and click listener once, when it is created. Binding
 * then sets the label, icon and tint for each item, and shows an animated badge only for the entry
 * whose id is "Add Photo".
 */
package app.dialogs

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemEditMenuBinding
import app.edit.listeners.EditMenuClickListener
import app.template.ViewAnimationListener
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.ItemMenuEdit
import com.obrinex.textonphoto.quotecreator.R
import editmenu.EditMenuController
import kotlin.math.max

class EditMenuAdapter(
    private val activity: EditActivity,
    val items: ArrayList<ItemMenuEdit>,
    val controller: EditMenuController
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        val binding = ItemEditMenuBinding.inflate(inflater, parent, false)
        return EditMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as EditMenuViewHolder
        val item = items[position]

        val binding = holder.binding
        binding.tvName.isSelected = true
        binding.tvName.text = item.name
        binding.imgIcon.setImageResource(item.resource)
        // tintList is the tint the icon had when the holder was created. Tinted items get it back
        // even after a recycled holder showed an untinted item, while null strips the tint.
        ImageViewCompat.setImageTintList(binding.imgIcon, if (item.isTintIcon) holder.tintList else null)
        // The badge shows on the "Add Photo" item; nothing in the current editor records it as
        // seen.
        if (item.id == "Add Photo") {
            binding.tvNew.visibility = View.VISIBLE
            if (binding.tvNew.visibility != View.VISIBLE) return
            binding.tvNew.clearAnimation()
            val animation = AnimationUtils.loadAnimation(activity, R.anim.snake_animation)
            binding.tvNew.startAnimation(animation)
            binding.tvNew.alpha = 1.0f
            animation.setAnimationListener(ViewAnimationListener(binding.tvNew, animation))
            return
        }
        // Recycled holders may still show the badge from an "Add Photo" row, so every other item
        // hides it explicitly.
        binding.tvNew.visibility = View.GONE
    }

    inner class EditMenuViewHolder(val binding: ItemEditMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        val tintList: ColorStateList? = ImageViewCompat.getImageTintList(binding.imgIcon)

        init {
            val padding = activity.resources.getDimensionPixelSize(R.dimen.menu_edit_padding)
            // Width is computed once per holder from the list size at that moment. For example, a
            // 1080 px screen, 24 px padding and 6 items give (1080 - 48) / 6 = 172 px. max with 1
            // avoids dividing by zero on an empty list.
            val divisor = max(items.size, 1)
            val screenWidth = activity.resources.displayMetrics.widthPixels
            itemView.layoutParams.width = (screenWidth - padding * 2) / divisor
            itemView.requestLayout()

            itemView.setOnClickListener(EditMenuClickListener(this, 1))
        }
    }
}
