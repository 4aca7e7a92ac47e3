/*
 * Helpers for LibActivity: collapsing the folder menu with an animation of rvFirst, and showing
 * the selected-photo count against the free or premium maximum.
 */
package app.libactivity

import app.media2.AppSettings
import app.ui3.setGone
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.quotecreator.R

object LibraryUtils {

    fun collapseFolderMenu(activity: LibActivity) {
        // Runs only while adLoaded is true and clears it, so repeat calls do nothing. rvFirst
        // moves to y = pendingCount * -10 (for example, 5 gives -50) over requestCodeExtra ms.
        if (!activity.adLoaded) return
        activity.binding.thumbImage.setRotation(0.0f)
        activity.adLoaded = false
        activity.binding.layoutOptions.setGone()
        activity.binding.rvFirst.animate()
            .y((activity.pendingCount * -10).toFloat())
            .setDuration(activity.requestCodeExtra.toLong())
            .start()
    }

    fun updateSelectedCount(activity: LibActivity, selectedCount: Int) {
        // The same isBoughIAP rule as addToList picks the maximum; for example, 2 selected with a
        // maximum of 10 fills next_s_s with "2" and "10".
        val maxSelect = if (!activity.isBoughIAP) AppSettings.maxPhotosFree() else AppSettings.maxPhotosPremium()
        activity.binding.actionText.setText(
            activity.getString(R.string.next_s_s, selectedCount.toString(), maxSelect.toString())
        )
    }
}
