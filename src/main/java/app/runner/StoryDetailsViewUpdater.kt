/*
 * Refreshes the story details controls when the pager moves to a page. Positions 0 to count-1 show
 * photos. Position count is the create page: the date is cleared, delete and share are marked
 * selected and made unclickable, and the create layout is shown. On photo pages the wallpaper
 * button's label depends on the content resolver's MIME type.
 */
package app.runner

import android.net.Uri
import android.view.View
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.MyStoryDetailsBinding

object StoryDetailsViewUpdater {
    @JvmStatic
    fun updatePage(activity: MyStoryDetailsActivity, position: Int) {
        val count = activity.photoPaths.size
        // The page after the last photo is the "create" page.
        val isLast = position >= count
        val binding = activity.binding as MyStoryDetailsBinding
        // A missing date shows as an empty string.
        binding.tvDate.text = if (isLast) "" else activity.photoDates.getOrNull(position) ?: ""
        listOf(binding.btnDelete, binding.btnShare).forEach { view ->
            view.isSelected = isLast
            view.isClickable = !isLast
        }
        binding.layoutCreate.visibility = if (isLast) View.VISIBLE else View.GONE
        binding.layoutCreate.isClickable = !isLast
        // On the create page the wallpaper label keeps its previous text.
        if (!isLast) {
            val path = activity.photoPaths.getOrNull(position)
            // Only a type starting with "video/" counts as video. A null path, a null type or any
            // exception counts as not video.
            val isVideo = path?.let { current ->
                try {
                    val type = binding.btnWallpaper.context.contentResolver.getType(Uri.parse(current))
                    type?.startsWith("video/") == true
                } catch (ignored: Exception) {
                    false
                }
            } ?: false
            val label = if (isVideo) {
                binding.btnWallpaper.context.getString(R.string.create_another)
            } else {
                binding.btnWallpaper.context.getString(R.string.set_wallpaper)
            }
            binding.btnWallpaper.text = label
        }
    }
}
