package com.obrinex.libads.multi

import app.dialogs2.PendingDialog
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity

/**
 * Any token above 2 takes the PendingDialog branch. (R8 had merged more lambdas into this class: a
 * banner callback runner, an older editor menu's text menu and the AI tab's theme package
 * adapter; the current screens make their own and nothing creates those tokens.)
 */
class FragmentThunk(val target: Any?, val publicToken: Int) : () -> Any? {
    override fun invoke(): Any? = when (publicToken) {
        0, 1, 2 -> null
        else -> PendingDialog(target as RenvaVanPrepareActivity)
    }
}
