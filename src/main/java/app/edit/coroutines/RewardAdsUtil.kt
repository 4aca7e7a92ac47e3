/*
 * Singleton that runs the reward-ad flow for the edit screen. It keeps one AdmobReward cached per
 * activity, builds the reward save dialog, and runs a polling coroutine that shows the ad once it
 * has loaded. rewardJob is shared across calls, so each showRewardAd cancels the previous poll
 * before starting a new one. The loading overlay opened at the start is closed on every exit
 * except when the activity stops being active.
 */
package app.edit.coroutines

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.dialogs.RewardSaveDialog
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.reward.AdmobReward
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RewardAdsUtil {

    var rewardJob: Job? = null
    var rewardLoaded = false

    fun createStickerPanel(
        activity: EditActivity,
        usedCount: Int,
        totalCount: Int,
        messageResId: Int,
        tag: String,
        source: String,
        onUpgrade: () -> Unit,
    ): RewardSaveDialog {
        // The dialog is configured here but not shown; the caller decides when to show it.
        val rewardSavePanelDialog = RewardSaveDialog(activity)
        rewardSavePanelDialog.apply {
            activity.proFeatures.let { this.features = it }
            activity.trimCanvasBitmap()
            this.usedCount = usedCount
            this.totalCount = totalCount
            this.messageResId = messageResId
            this.onUpgradeCallback = onUpgrade
            this.rewardHelper = OpenPaywallAction(activity, source)
        }
        androidx.recyclerview.widget.d_2.b(activity, tag)
        return rewardSavePanelDialog
    }

    fun getRewardAd(activity: EditActivity): AdmobReward {
        // The ad is created on first use and stored on the activity, so later calls reuse the same
        // instance.
        activity.admobReward = activity.admobReward ?: AdmobReward(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        return activity.admobReward!!
    }

    fun showRewardAd(activity: EditActivity) {
        activity.showLoading()
        rewardJob?.cancel()
        rewardJob = activity.lifecycleScope.launch {
            // Poll every 100 ms for up to 5 s until the reward ad is loaded
            var elapsed = 0L
            while (elapsed < 5000) {
                if (!activity.isActive()) return@launch
                if (getRewardAd(activity).isLoaded()) {
                    activity.hideLoading()
                    getRewardAd(activity).show(activity)
                    return@launch
                } else {
                    delay(100)
                }
                // Each pass adds 100 ms, so at most 50 checks run before the timeout.
                elapsed += 100
            }
            Log.d("EditRewardAds", "reward_load_timeout")
            activity.hideLoading()
            Toast.makeText(activity, activity.getString(R.string.ads_not_ready_try_again), Toast.LENGTH_SHORT).show()
        }
    }



}
