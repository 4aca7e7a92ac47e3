/*
 * Decides whether MainActivity shows its photo-permission banner, and what the banner's title,
 * message and button say. updatePermissionBanner reads the stored permission state from
 * AppSettings. It picks text for the denied, limited, or unset-without-access cases and calls
 * updatePermissionButton, which reads a stored denial count from Hawk. hasPhotoPermission combines
 * three access checks. refreshFragments reloads the MyStoryFragment found under the tag "mystory".
 */
package app.main.nav

import app.runner.loadImagesIntoMonths
import app.media2.AppSettings
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk

object MainPermissionHelper {

    /**
     * Returns true if any one of the three access levels is granted, so limited or selected access
     * also counts as having permission.
     */
    fun hasPhotoPermission(activity: MainActivity): Boolean {
        return activity.permissionUtils.hasFullAccess() ||
                activity.permissionUtils.hasLimitedAccess() ||
                activity.permissionUtils.hasSelectedAccess()
    }

    /**
     * Does nothing if no fragment has the tag "mystory" or if that fragment is not a
     * MyStoryFragment.
     */
    fun refreshFragments(activity: MainActivity) {
        (activity.supportFragmentManager.findFragmentByTag("mystory") as? MyStoryFragment)?.let {
            it.loadImagesIntoMonths()
        }
    }

    // After two or more denials the action button points to the settings screen.
    fun updatePermissionButton(activity: MainActivity) {
        val binding = activity.binding
        // Defaults to 0 when the key was never stored, so a count of 0 or 1 shows the allow text
        // and 2 shows the settings text.
        val count = Hawk.get<Int>("key_permission_denied_count", 0)
        binding.btnPermissionAction.text = if (count >= 2) {
            activity.getString(R.string.go_to_settings)
        } else {
            activity.getString(R.string.allow_access)
        }
    }

    fun updatePermissionBanner(activity: MainActivity) {
        val binding = activity.binding
        val permissionState = AppSettings.permissionState

        // Branch order matters: a stored state wins over the live check, so "LimitedPermission"
        // keeps the banner visible even though hasPhotoPermission would return true.
        when {
            permissionState == "DeniedPermission" -> {
                binding.tvPermissionTitle.text =
                    activity.getString(R.string.allow_app_access_to_photos)
                binding.tvPermissionMessage.text =
                    activity.getString(R.string.enable_photo_access)
                updatePermissionButton(activity)
                ViewUtils.show(binding.layoutPermission)
            }

            permissionState == "LimitedPermission" -> {
                binding.tvPermissionTitle.text =
                    activity.getString(R.string.allow_app_access_to_photos)
                binding.tvPermissionMessage.text =
                    activity.getString(R.string.you_re_only_seeing_selected_photos)
                updatePermissionButton(activity)
                ViewUtils.show(binding.layoutPermission)
            }

            // With no stored state, the banner appears only when no access is held and the current
            // fragment is MyStoryFragment; on any other fragment it is hidden.
            permissionState.isEmpty() && !hasPhotoPermission(activity) -> {
                val frag = activity.currentFragment
                if (frag is MyStoryFragment) {
                    binding.tvPermissionTitle.text =
                        activity.getString(R.string.allow_app_access_to_photos_and_videos)
                    binding.tvPermissionMessage.text =
                        activity.getString(R.string.see_photos_and_videos_you_created)
                    updatePermissionButton(activity)
                    ViewUtils.show(binding.layoutPermission)
                } else {
                    ViewUtils.hide(binding.layoutPermission)
                }
            }

            else -> {
                ViewUtils.hide(binding.layoutPermission)
            }
        }
    }
}
