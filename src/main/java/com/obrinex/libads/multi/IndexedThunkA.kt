package com.obrinex.libads.multi

import android.content.Context
import ai.render.recordRenderSuccess
import app.dialogs2.UsageReachDialog
import app.edit2.TextMenuController
import colorpicker.TemplateFontAdapter
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity

/**
 * publicToken picks the action, and target must have the type that branch casts to. Any token
 * other than 0, 1 or 2 takes the InviteFormActivity branch.
 */
class IndexedThunkA(val target: Any?, val publicToken: Int) : () -> Any? {
    override fun invoke(): Any? = when (publicToken) {
        0 -> MultiBannerAd.createPrimaryAd(target as Context)
        1 -> {
            val activity = (target as TextMenuController).activity
            val adapter = TemplateFontAdapter()
            adapter.context = activity
            adapter.listener = activity
            adapter
        }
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
