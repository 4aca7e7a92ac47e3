package app.renvavan

import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.google.android.material.tabs.TabLayout

/**
 * Every tab callback handled here does the same thing: refresh the screen through updateUi.
 */
class RenvaVanTabListener(
    private val activity: RenvaVanPrepareActivity
) : TabLayout.d_2 {
    override fun a() {
        RenvaVanHelper.updateUi(activity)
    }

    override fun b(tab: TabLayout.g_2?) {
        RenvaVanHelper.updateUi(activity)
    }
}
