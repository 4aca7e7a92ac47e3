/*
 * Renders one calendar day cell according to its state. Padding cells are hidden, and days with
 * media show a thumbnail that opens on tap. Today without media opens the add flow, and other days
 * are styled as past or future against the current time. Views are reset at the start of every
 * bind because the holder is reused across days and months.
 */
package story

import android.net.Uri
import android.view.View
import app.story.StoryDay
import app.story.StoryMonth
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader
import app.databinding.DayBinding
import java.util.Calendar
import app.ui.makeInvisible
import app.ui.show

class DayViewHolder(
    binding: DayBinding,
    private val onAddClick: () -> Any?,
    private val onPhotoClick: (StoryDay, StoryMonth) -> Unit
) : BindingViewHolder<DayBinding, StoryDay>(binding) {

    var month: StoryMonth? = null

    override fun onBind(model: StoryDay) {
        val isToday = model.isToday

        if (model.dayOfMonth == 0) {                 // ô trống đầu/cuối tháng
            binding.clDayContainer.makeInvisible()
            binding.root
                .setOnClickListener(null)
            return
        }

        binding.clDayContainer.show()

        val frameIvPhoto = binding.frameIvPhoto
        val ivPhoto = binding.ivPhoto
        val tvDay = binding.root

        // Reset to the plain cell look so a recycled holder never shows a previous day's image or
        // background.
        ivPhoto.setImageDrawable(null)
        ivPhoto.visibility = View.GONE
        binding.clDayContainer.setBackgroundResource(R.drawable.bg_story_day_cell)
        frameIvPhoto.visibility = View.GONE

        val cal = Calendar.getInstance()

        if (model.imagePath.isNotEmpty()) {
            ivPhoto.visibility = View.VISIBLE
            if (model.isVideo) {
                // Video paths are parsed as URIs and shown as the frame at time 0.
                Glide.with(tvDay.context)
                    .load(Uri.parse(model.imagePath))
                    .frame(0L)
                    .into(ivPhoto)
            } else {
                ImageLoader.loadImageInto(ivPhoto, model.imagePath, true)
            }
            // The frame overlay marks only today's thumbnail.
            frameIvPhoto.visibility = if (isToday) View.VISIBLE else View.GONE
            tvDay.setOnClickListener {
                // Needs month to have been set by DayAdapter before the tap.
                onPhotoClick(model, month!!)
            }
        } else {
            if (isToday) {
                ivPhoto.visibility = View.GONE
                binding.clDayContainer.setBackgroundResource(R.drawable.bg_story_day_today)
                tvDay.setOnClickListener {
                    onAddClick()
                }
            } else {
                // Compares midnight of this cell's date with now; a null month yields false, so
                // the cell gets the normal style.
                val isPast = month?.let {
                    val dayCal = Calendar.getInstance()
                    dayCal.set(it.year, it.month, model.dayOfMonth, 0, 0, 0)
                    dayCal.set(Calendar.MILLISECOND, 0)
                    dayCal.before(cal)
                } == true

                ivPhoto.visibility = View.GONE
                binding.clDayContainer.setBackgroundResource(
                    if (isPast) R.drawable.bg_story_day_cell_is_past else R.drawable.bg_story_day_cell
                )
                tvDay.setOnClickListener(null)
            }
        }
    }

}
