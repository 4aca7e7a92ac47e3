package com.obrinex.libads.multi

import ai.render.recordRenderSuccess
import app.dialogs2.UsageReachDialog
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity

/**
 * publicToken picks the action, and target must have the type that branch casts to. Any token
 * other than 2 takes the InviteFormActivity branch (the banner's and an older text menu's tokens 0
 * and 1 are left out: nothing creates them).
 */
class IndexedThunkA(val target: Any?, val publicToken: Int) : () -> Any? {
    override fun invoke(): Any? = when (publicToken) {
        2 -> {
            recordRenderSuccess(target as TemplateBraneToActivity)
            Unit
        }
        else -> {
            val activity = target as InviteFormActivity
            // The last argument is true only when the user is not premium.
            UsageReachDialog(activity, activity.maxUsage, !activity.isBoughIAP)
        }
    }
}
