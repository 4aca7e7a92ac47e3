/*
 * Syncs the details screen controls with the pager position. One page past the last photo counts
 * as a final page: the date is cleared, delete and share are marked selected and made unclickable,
 * and the last-page layout is shown. On a photo page, the action button reads create-another for
 * videos and set-wallpaper otherwise.
 */
package app.fragment.ads

import android.net.Uri
import android.view.View
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.quotecreator.R

object StoryViewUpdater {
     fun updateControls(activity: MyStoryDetailsActivity, position: Int) {
        // With three photos, positions 0 to 2 are photos and position 3 is the extra page.
        val isLastItem = position >= activity.photoPaths.size

        activity.binding.tvDate.text = if (!isLastItem) {
            activity.dates.getOrNull(position) ?: ""
        } else {
            ""
        }

        activity.binding.btnDelete.let {
            it.isSelected = isLastItem
            it.isClickable = !isLastItem
        }

        activity.binding.btnShare.let {
            it.isSelected = isLastItem
            it.isClickable = !isLastItem
        }

        activity.binding.layoutLastPage.let {
            it.visibility = if (isLastItem) View.VISIBLE else View.GONE
            it.isClickable = !isLastItem
        }

        if (!isLastItem) {
            val currentPath: String? = activity.photoPaths.getOrNull(position)
            // The MIME type comes from the content resolver; a null type, a null path or any
            // exception counts as not video.
            val isVideo = try {
                if (currentPath == null) {
                    false
                } else {
                    val uri = Uri.parse(currentPath)
                    val type = activity.binding.tvAction.context.contentResolver.getType(uri)
                    type?.startsWith("video/") == true
                }
            } catch (e: Exception) {
                false
            }

            activity.binding.tvAction.text = if (isVideo) {
                activity.binding.tvAction.context.getString(R.string.create_another)
            } else {
                activity.binding.tvAction.context.getString(R.string.set_wallpaper)
            }
        }
    }
}
