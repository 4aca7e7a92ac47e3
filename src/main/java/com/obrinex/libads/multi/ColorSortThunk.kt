package com.obrinex.libads.multi

import app.dialogs2.SomethingWrongDialog
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity

/**
 * Builds the card form's error dialog (token 2, the only one created; the banner's, an older text
 * colour menu's and an older editor menu's tokens are left out).
 */
class ColorSortThunk(val target: Any?, val publicToken: Int) : () -> Any? {
    override fun invoke(): Any? = when (publicToken) {
        else -> SomethingWrongDialog(target as InviteFormActivity)
    }
}
