package app.renvavan

import app.braneto.BraneToStore
import app.libactivity.LibraryCallback
import androidx.work.w_2
import app.connectivity.x_2
import app.connectivity.y_2
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s4.n0_2

internal suspend fun createClickCoroutine(activity: RenvaVanPrepareActivity) {
    val workManager = n0_2.c(activity)
    val statusTask: y_2 = x_2(workManager)
    workManager.d.c().execute(statusTask)
    // The work status is read before switching to Main, so this waiting get() never runs on the UI
    // thread.
    val list = statusTask.a.get() as List<w_2>
    // Any job still enqueued or running blocks a new Create.
    val workInfo = list.firstOrNull {
        it.b == w_2.b_2.ENQUEUED || it.b == w_2.b_2.RUNNING
    }
    val isRunning = workInfo != null
    // A render already in progress or stuck without internet also blocks Create.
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
            // Stores the click time before either the policy dialog or generation begins.
            Hawk.put("EditAIScr_Time_String", System.currentTimeMillis())
            // The media policy dialog is shown until it has been agreed once; afterwards
            // generation starts directly.
            if (!Hawk.get("was_show_media_policy", false)) {
                activity.templateRepoLazy.value.apply {
                    onAgree = LibraryCallback(activity, 3)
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
