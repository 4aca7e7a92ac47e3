package com.obrinex.libads.multi

import app.dialogs2.PendingDialog
import app.edit2.TextMenuController
import app.themes.ThemePackageAdapter
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.main.fragment.EldaVioFragment
import editmenu.EditMenuController

/**
 * Token 0 runs the callback in target. Any token above 2 takes the PendingDialog branch.
 */
class FragmentThunk(val target: Any?, val publicToken: Int) : () -> Any? {
    override fun invoke(): Any? = when (publicToken) {
        0 -> MultiBannerAd.runCallback(target as () -> Unit)
        1 -> TextMenuController((target as EditMenuController).activity)
        2 -> {
            val fragment = target as EldaVioFragment
            // requireContext throws if the fragment is not attached.
            val context = fragment.requireContext()
            ThemePackageAdapter(context, fragment)
        }
        else -> PendingDialog(target as RenvaVanPrepareActivity)
    }
}
