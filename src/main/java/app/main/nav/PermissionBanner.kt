/*
 * Decides whether the permission banner on the main screen is shown and fills in its texts. The
 * saved permissionState string picks the message, and the live access checks matter only when that
 * state is empty. A denied count stored with Hawk picks the button label.
 */
package app.main.nav

import app.runner.loadImagesIntoMonths
import app.media2.AppSettings
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk

object PermissionBanner {

    /**
     * Any one of full, partial or storage access counts as permission.
     */
    fun hasPhotoPermission(activity: MainActivity): Boolean {
        return activity.permissionUtils.hasFullPhotoAccess() || activity.permissionUtils.hasPartialPhotoAccess() ||
                activity.permissionUtils.hasStorageAccess()
    }

    fun updateDeniedButton(activity: MainActivity) {
        val count = Hawk.get<Int>("key_permission_denied_count", 0)
        // With a count of 2 or more the button leads to settings; with 0 or 1 it asks for access.
        if (count >= 2) {
            activity.binding.btnPermissionAction.text = activity.getString(R.string.go_to_settings)
        } else {
            activity.binding.btnPermissionAction.text = activity.getString(R.string.allow_access)
        }
    }

    fun updatePermissionBanner(activity: MainActivity) {
        // The order matters: a saved denied or limited state shows the banner on any tab.
        when {
            AppSettings.permissionState == "DeniedPermission" -> {
                activity.binding.tvEmpty.text =
                    activity.getString(R.string.allow_app_access_to_photos)
                activity.binding.tvEmptyDescription.text =
                    activity.getString(R.string.enable_photo_access)
                updateDeniedButton(activity)
                activity.binding.layoutPermission.setVisible()
            }

            AppSettings.permissionState == "LimitedPermission" -> {
                activity.binding.tvEmpty.text =
                    activity.getString(R.string.allow_app_access_to_photos)
                activity.binding.tvEmptyDescription.text =
                    activity.getString(R.string.you_re_only_seeing_selected_photos)
                updateDeniedButton(activity)
                activity.binding.layoutPermission.setVisible()
            }

            // Reached only when no state is saved, no access is granted and the My Story tab is
            // current; on other tabs the banner is hidden.
            AppSettings.permissionState.isEmpty() && !hasPhotoPermission(activity) &&
                    activity.currentFragment is MyStoryFragment -> {
                activity.binding.tvEmpty.text =
                    activity.getString(R.string.allow_app_access_to_photos_and_videos)
                activity.binding.tvEmptyDescription.text =
                    activity.getString(R.string.see_photos_and_videos_you_created)
                updateDeniedButton(activity)
                activity.binding.layoutPermission.setVisible()
            }

            else -> {
                activity.binding.layoutPermission.setGone()
            }
        }
    }

    fun refreshHomeAndStory(activity: MainActivity) {
        // This is null while no fragment is registered under "mystory", and then nothing is
        // reloaded.
        val story = activity.supportFragmentManager.findFragmentByTag("mystory") as? MyStoryFragment
        story?.loadImagesIntoMonths()
    }
}
