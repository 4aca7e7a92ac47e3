package app.ai.callbacks

import android.content.Intent
import app.ui.show
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.home.EditTextHomeActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.onbroading.Onboarding5Activity

// Shared callback for several screens; [kind] selects which handler runs.
class SwitchActionListener(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Kinds 0 to 2 have their own handlers. Any other kind is treated as the gallery screen.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = target as RenvaVanPrepareActivity
                activity.analyticsManager.logEvent("EditAIScr_AddText_Clicked")

                // Only one-person mode with an image path opens the editor directly on that image.
                // A missing path, or any other mode, opens the library instead.
                if (RenvaVanPrepareHelper.isOnePersonMode(activity)) {
                    val path = activity.binding.r.image
                    if (path != null) {
                        val intent = Intent(activity, EditActivity::class.java)
                        intent.putExtra("ImagePath", path)
                        // FROM_TEMPLATE is 2 here, while the home screen path sends 1.
                        intent.putExtra("FROM_TEMPLATE", 2)
                        activity.startActivity(intent)
                    } else {
                        val intent = Intent(activity, LibActivity::class.java)
                        intent.putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
                        activity.startActivity(intent)
                    }
                } else {
                    val intent = Intent(activity, LibActivity::class.java)
                    intent.putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
                    activity.startActivity(intent)
                }
            }
            1 -> {
                val activity = target as Onboarding5Activity
                activity.continueToNext()
            }
            2 -> {
                val fragment = target as HomeFragment

                val intent = Intent(fragment.requireContext(), EditTextHomeActivity::class.java)
                intent.putExtra("FROM_TEMPLATE", 1)
                intent.putExtra("IsVisibleBackground", true)

                fragment.startActivity(intent)
            }
            else -> {
                val activity = target as GalleryForAIActivity
                // This cast is unchecked, so element types are not verified until the items are
                // used.
                val list = p1 as List<AlbumModel>
                // The adapter is cleared first so the new list replaces the old items instead of
                // being appended.
                activity.bannerLazy.value.clear()
                activity.bannerLazy.value.addData(fk.p_2.V(list))

                activity.binding.v.show()
            }
        }
    }
}
