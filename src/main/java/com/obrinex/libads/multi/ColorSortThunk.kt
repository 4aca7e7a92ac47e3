package com.obrinex.libads.multi

import app.dialogs2.SomethingWrongDialog
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity

/**
 * (R8 had merged more lambdas into this class: a secondary banner factory, the text colour list's
 * sort into display order for an older colour adapter, and an older editor menu's list lookup;
 * the current screens make their own and nothing creates those kinds.)
 */
class ColorSortThunk(val target: Any?, val publicToken: Int) : () -> Any? {
    override fun invoke(): Any? = when (publicToken) {
        2 -> SomethingWrongDialog(target as InviteFormActivity)
        else -> null
    }
}
