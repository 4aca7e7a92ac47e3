package com.obrinex.libads.multi

import app.invite.form.openAiPaywall
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity

/** The card form's create step without a purchase: the AI paywall opens. */
class InviteFormAction(private val activity: InviteFormActivity) {
    fun launchEditor() {
        activity.analyticsManager.logEvent("EditAIScr_Create_Clicked")
        activity.openAiPaywall()
    }
}
