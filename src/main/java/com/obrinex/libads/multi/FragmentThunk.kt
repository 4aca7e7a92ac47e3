package com.obrinex.libads.multi

import app.dialogs2.PendingDialog
import app.edit2.TextMenuController
import app.themes.ThemePackageAdapter
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.main.fragment.EldaVioFragment
import editmenu.EditMenuController

/**
 * Tokens 1 and 2 build the editor's text menu and the card tab's package adapter. Any other token
 * takes the PendingDialog branch (the banner callback's token 0 is left out: nothing creates it).
 */
class FragmentThunk(val target: Any?, val publicToken: Int) : () -> Any? {
    override fun invoke(): Any? = when (publicToken) {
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
