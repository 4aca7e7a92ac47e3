/*
 * Runs as the dialog's accept action: the Hawk flag was_show_media_policy is written first, then
 * InviteFormActivity.uploadCard receives the form map unchanged.
 */
package app.invite.form

import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.orhanobut.hawk.Hawk

/**
 * Agreeing to the media policy on the card form: the agreement is stored, so the dialog is not
 * asked again, and the card is uploaded with the form's details.
 */
class MediaPolicyAcceptListener(
    private val activity: InviteFormActivity,
    private val formData: Map<String, Any>,
) : () -> Unit {
    override fun invoke() {
        Hawk.put("was_show_media_policy", true)
        activity.uploadCard(formData)
    }
}
