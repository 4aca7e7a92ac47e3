/*
 * Refreshes the prepare screen through RenvaVanHelper.updateUi when a tab is selected or
 * reselected. Unselecting does nothing, because TabLayout follows it with onTabSelected for the
 * new tab.
 */
package app.renvavan

import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.google.android.material.tabs.TabLayout

class RenvaVanTabListener(
    private val activity: RenvaVanPrepareActivity
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        RenvaVanHelper.updateUi(activity)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        RenvaVanHelper.updateUi(activity)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
}
