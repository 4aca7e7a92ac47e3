/*
 * Reads the form data on the calling thread, then runs FormValidCoroutine on the IO dispatcher in
 * the activity's lifecycleScope, so the work is cancelled when the activity is destroyed.
 */
package app.splash

import androidx.lifecycle.lifecycleScope
import app.invite.form.FormValidCoroutine
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The card form's create step for a buyer: off the main thread it checks that no generation is
 * queued or running, then asks the media policy once and uploads the card (FormValidCoroutine).
 */
class SplashHelper(private val activity: InviteFormActivity) {
    fun launchEditor() {
        val formData: Map<String, Any> = activity.collectFormData()
        activity.lifecycleScope.launch(Dispatchers.IO) {
            FormValidCoroutine(activity, formData).execute()
        }
    }
}
