package ui.story

import android.net.Uri
import android.view.View
import app.binding.ShapeImageBinding
import app.core.ImageLoader
import app.ui3.setInvisible
import app.ui3.setVisible
import calendar.DayEntry
import calendar.MonthGroup
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.material.imageview.ShapeableImageView
import java.util.Calendar

/**
 * ViewHolder for a single day cell in the monthly calendar grid.
 *
 * This holder is bound to a [DayEntry] and displays different states based on the day's properties:
 * - **Empty state**: Day value is 0, the cell is hidden
 * - **Day with photo/video**: Shows thumbnail, with the overlay shown if selected
 * - **Selected day without photo/video**: Shows highlighted background with add action
 * - **Other days without photo/video**: Past days get the past styling
 *
 * When clicked, triggers either [onAddClick] or [onPhotoClick].
 */
class DayViewHolder(
    binding: ShapeImageBinding,
    private val onAddClick: () -> Unit,
    private val onPhotoClick: (DayEntry, MonthGroup) -> Unit
) : BindingViewHolder<ShapeImageBinding, DayEntry>(binding) {
    /**
     * Set by the adapter before each bind. While null, photo clicks do nothing and no day is
     * styled as past.
     */
    var selectedMonth: MonthGroup? = null

    override fun bind(item: DayEntry) {
        val isSelected = item.isSelected

        // Day 0 is a spacer. Invisible keeps its grid slot, and clearing the listener stops a
        // recycled cell from acting on a previous day.
        if (item.day == 0) {
            // Empty spacer cell
            setInvisible(binding.clDayContainer)
            binding.root.setOnClickListener(null)
            return
        }

        val container: View = binding.clDayContainer
        val overlay: View = binding.frameIvPhoto
        val clickable: View = binding.root
        val imageView: ShapeableImageView = binding.ivPhoto

        // Make visible and reset states
        setVisible(container)
        // These resets are needed because the holder is reused across days and months. Without
        // them an old thumbnail, overlay or background could remain.
        imageView.setImageDrawable(null)
        imageView.setVisibility(View.GONE)
        container.setBackgroundResource(R.drawable.bg_story_day_cell)
        overlay.setVisibility(View.GONE)

        val today: Calendar = Calendar.getInstance()
        val hasContent = item.path.isNotEmpty()

        if (hasContent) {
            // Case 1: Day has photo/video thumbnail
            imageView.setVisibility(View.VISIBLE)

            // Load thumbnail (handle both URI and file path)
            if (item.isUri) {
                // For a video URI, frame(0L) makes Glide decode the frame at time 0 as the
                // thumbnail.
                Glide.with(binding.root.getContext())
                    .load(Uri.parse(item.path))
                    .frame(0L)
                    .into(imageView)
            } else {
                val currentPath = item.path
                ImageLoader.loadImageInto(imageView, currentPath, true)
            }

            // Show selection overlay only when selected
            overlay.setVisibility(if (isSelected) View.VISIBLE else View.GONE)

            clickable.setOnClickListener {
                // The month is read when the click happens, not when the cell is bound.
                val month = selectedMonth
                if (month != null) {
                    onPhotoClick(item, month)
                }
            }
        } else if (isSelected) {
            // Case 2: Selected day without photo/video - show highlighted badge with add prompt
            imageView.setVisibility(View.GONE)
            container.setBackgroundResource(R.drawable.bg_story_day_today)

            clickable.setOnClickListener { onAddClick() }
        } else {
            // Case 3: Other days - styled by past/future status
            var isPast = false
            if (selectedMonth != null) {
                val cal = Calendar.getInstance()
                // Calendar takes a 0-based month. Because the time is set to midnight, today's own
                // cell also counts as past once the clock passes 00:00:00.000.
                cal.set(selectedMonth!!.year, selectedMonth!!.month, item.day, 0, 0, 0)
                cal.set(Calendar.MILLISECOND, 0)
                isPast = cal.before(today)
            }

            imageView.setVisibility(View.GONE)
            container.setBackgroundResource(
                if (isPast) R.drawable.bg_story_day_cell_is_past
                else R.drawable.bg_story_day_cell
            )

            // Unselected days without content do nothing when clicked.
            clickable.setOnClickListener(null)
        }
    }
}
