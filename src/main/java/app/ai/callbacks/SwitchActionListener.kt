package app.ai.callbacks

import android.content.Intent
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.library.LibActivity
import app.renvavan.RenvaVanHelper as RenvaVanPrepareHelper

// Shared callback for several screens; [kind] selects which handler runs. (R8 had merged more
// lambdas into this class: an onboarding step, a home CTA into a text screen that is not in the
// tree and an older AI gallery's album list; nothing creates those kinds.)
class SwitchActionListener(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Kind 0 is the prepare screen's add-text button; other kinds do nothing.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = target as RenvaVanPrepareActivity
                activity.analyticsManager.logEvent("EditAIScr_AddText_Clicked")

                // Only one-person mode with an image path opens the editor directly on that image.
                // A missing path, or any other mode, opens the library instead.
                if (RenvaVanPrepareHelper.isSinglePersonMode(activity)) {
                    val path = activity.binding.photoSlot1.image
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
            else -> Unit
        }
    }
}
