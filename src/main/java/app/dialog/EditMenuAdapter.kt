/*
 * Shows the edit screen's bottom menu as fixed-width tiles, one per list entry, with a looping
 * shake on the Add Photo badge. Each holder sizes itself once when it is created. It forwards taps
 * to the activity's debounced menu handler, except taps on Add Music. The list is read by position
 * on every bind and every click.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemEditMenuBinding
import app.media2.ViewDelayedAnimationListener
import app.ui.ActivityRouter
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.ItemMenuEdit
import com.obrinex.textonphoto.quotecreator.R

class EditMenuAdapter(
    private val activity: EditActivity,
    private val listMenu: ArrayList<ItemMenuEdit>,
    private val iTemplate: ActivityRouter
) : RecyclerView.Adapter<EditMenuAdapter.ViewHolder>() {

    override fun getItemCount(): Int = listMenu.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val b = holder.binding
        b.tvMessage.isSelected = true
        b.tvMessage.text = listMenu[position].name
        b.imgClose.setImageResource(listMenu[position].resource)

        // Only the Add Photo row shows the badge and starts the shake animation. The listener is
        // attached to the same animation object that was just started.
        if (listMenu[position].id == "Add Photo") {
            val tvNew = b.tvNew
            tvNew.visibility = View.VISIBLE
            if (tvNew.visibility != View.VISIBLE) return
            tvNew.clearAnimation()
            val animation = AnimationUtils.loadAnimation(activity, R.anim.snake_animation)
            tvNew.startAnimation(animation)
            tvNew.alpha = 1f
            animation.setAnimationListener(ViewDelayedAnimationListener(tvNew, animation))
        } else {
            // Rows are recycled, so a row bound to any other entry must hide a badge it may have
            // shown before.
            b.tvNew.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemEditMenuBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemEditMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val padding = activity.resources.getDimensionPixelSize(R.dimen.menu_edit_padding)
            // Five tiles share the screen width minus padding on both sides. For example, 1080 px
            // with 24 px padding gives (1080 - 48) / 5 = 206 px per tile.
            val itemWidth = (activity.resources.displayMetrics.widthPixels - padding * 2) / 5
            itemView.layoutParams.width = itemWidth
            itemView.requestLayout()

            itemView.setOnClickListener {
                val currentMenu = listMenu[absoluteAdapterPosition]
                // Taps on Add Music are ignored. Other entries go to the activity with false as
                // the second argument.
                if (currentMenu.id != "Add Music") {
                    activity.onMenuClickDebounced(currentMenu, false)
                }
            }
        }
    }
}
