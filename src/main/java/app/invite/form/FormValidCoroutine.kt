package app.invite.form

import braneto.BraneToState
import androidx.work.WorkInfo
import app.dialogs2.MediaPolicyDialog
import app.dialogs2.PendingDialog
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.work.WorkManager
import ai.caldaza.api.AiGeneratorSdk

/**
 * Runs when the user asks to create a card. It checks WorkManager for queued or running photo and
 * video jobs and checks the render-state flag, then switches to the main thread. A busy state
 * shows the pending dialog. Otherwise buyers get an upload, or the media policy dialog first, and
 * everyone else gets the paywall.
 */
class FormValidCoroutine(private val activity: InviteFormActivity, private val formData: Map<String, Any>) {
    suspend fun execute() {
        val workManager = WorkManager.getInstance(activity)
        val future = workManager.getWorkInfos(
            androidx.work.WorkQuery.fromUniqueWorkNames(AiGeneratorSdk.PHOTO_WORK_NAME, AiGeneratorSdk.VIDEO_WORK_NAME)
        )
        // get() blocks the current thread until WorkManager answers, so execute must not be
        // started on the main thread.
        val workInfos = future.get()
        // Creation is blocked while a render job is queued or running
        val hasProcessingWork = workInfos.any {
            it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING
        }
        // Both "rendering" and "no_internet" count as busy, even when no job shows in WorkManager.
        val isProcessingFlag = BraneToState.getRenderState() == "rendering" || BraneToState.getRenderState() == "no_internet"
        withContext(
            Dispatchers.Main
        ) {
            if (hasProcessingWork || isProcessingFlag) {
                activity.analyticsManager.logEvent("EditAIScr_CreateBlocked_Shown")
                activity.pendingDialog.show()
            } else {
                activity.analyticsManager.logEvent("EditAIScr_Create_Clicked")
                if (activity.isBoughIAP()) {
                    val now = System.currentTimeMillis()
                    // The click time is saved before either branch below, whether the upload
                    // starts now or waits for the dialog.
                    Hawk.put("EditAIScr_Time_String", now)
                    // The default of false means a user who has never seen the policy dialog gets
                    // it before the first upload.
                    val wasShown = Hawk.get("was_show_media_policy", false)
                    if (wasShown) {
                        activity.uploadCard(formData)
                    } else {
                        activity.mediaPolicyDialog.apply {
                            // The confirm handler is given the same activity and form data that
                            // uploadCard would have received here.
                            onConfirm = MediaPolicyAcceptListener(this@FormValidCoroutine.activity, formData)
                            show()
                        }
                    }
                } else {
                    activity.openAiPaywall()
                }
            }
        }
    }
}
