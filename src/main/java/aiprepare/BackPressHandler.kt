/*
 * Forwards every system back press on the prepare screen to RenvaVanHelper.onBackPressed with the
 * activity; neither the callback argument nor kind is read.
 */
package aiprepare

import androidx.activity.OnBackPressedCallback
import app.renvavan.RenvaVanHelper
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity

/** The prepare screen's system back: RenvaVanHelper.onBackPressed (asks first once a photo is picked). */
class BackPressHandler(private val activity: RenvaVanPrepareActivity, private val kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        RenvaVanHelper.onBackPressed(activity)
    }
}
