/*
 * Handles a press of the create button on the prepare screen. It first queries WorkManager for
 * unfinished photo or video generation work and reads the shared render state. It then switches to
 * the main thread to act. A blocked press shows the native-ad view, and an unpaid user gets the
 * paywall. A paid user either sees the media-policy dialog or starts generation directly.
 */
package app.renvavan

import braneto.BraneToState as BraneToStore
import app.libactivity.LibraryCallback
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ai.caldaza.api.AiGeneratorSdk

internal suspend fun createClickCoroutine(activity: RenvaVanPrepareActivity) {
    val workManager = WorkManager.getInstance(activity)
    val statusTask = workManager.getWorkInfos(WorkQuery.fromUniqueWorkNames(AiGeneratorSdk.PHOTO_WORK_NAME, AiGeneratorSdk.VIDEO_WORK_NAME))

    // get() blocks the calling thread until WorkManager answers, so the UI steps are moved into
    // the Main context afterwards.
    val list = statusTask.get()
    // Only ENQUEUED or RUNNING entries count, so an empty or fully finished list leaves isRunning
    // false.
    val workInfo = list.firstOrNull {
        it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING
    }
    val isRunning = workInfo != null
    val blockByPopup = (BraneToStore.getRenderState() == "rendering" ||
        BraneToStore.getRenderState() == "no_internet")
    // MAIN THREAD
    withContext(Dispatchers.Main) {
        if (isRunning || blockByPopup) {
            activity.analyticsManager.logEvent("EditAIScr_CreateBlocked_Shown")
            activity.nativeAdLazy.value.show()
            return@withContext
        }
        if (activity.isBoughIAP()) {
            activity.analyticsManager.logEvent("EditAIScr_Create_Clicked")
            if (!activity.isBoughIAP()) {
                RenvaVanHelper.openPaywall(activity)
                return@withContext
            }
            // Stores the press time in epoch milliseconds before either the dialog or generation
            // path is taken.
            Hawk.put("EditAIScr_Time_String", System.currentTimeMillis())
            // The flag defaults to false when absent, so the dialog is shown. Its confirm action
            // runs LibraryCallback with 3 instead of starting generation here.
            if (!Hawk.get("was_show_media_policy", false)) {
                activity.templateRepoLazy.value.apply {
                    onConfirm = { LibraryCallback(activity, 3).invoke() }
                    show()
                }
            } else {
                RenvaVanHelper.startGeneration(activity)
            }
        } else {
            activity.analyticsManager.logEvent("EditAIScr_Create_Clicked")
            RenvaVanHelper.openPaywall(activity)
        }
    }
}
