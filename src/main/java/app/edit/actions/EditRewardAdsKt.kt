/*
 * Lets the edit screen offer a rewarded ad as a way to save pro items. buildRewardDialog sets up a
 * RewardSaveFeatureDialog whose feature listener opens either a configured paywall or the in-app
 * purchase screen. countDownShowRewardForProSave polls the cached AdmobReward and shows the ad
 * once it has loaded, or reports a timeout. proRewardLoadJob is a top-level variable, so all
 * activities share it, and starting a new countdown cancels the previous one.
 */
package app.edit.actions

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ui.hide
import app.ui.show
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.reward.AdmobReward
import app.media2.AppSettings
import app.dialog.RewardSaveFeatureDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the polling job currently running, so that a later call can cancel it before it starts its
 * own.
 */
var proRewardLoadJob: Job? = null

var rewardFlag: Boolean = false

fun EditActivity.buildRewardDialog(
    freeTriesUsed: Int,
    freeTriesTotal: Int,
    messageRes: Int,
    analyticsTriesLabel: String,
    analyticsItemsLabel: String,
    onDismissCallback: () -> Unit
): RewardSaveFeatureDialog =
    RewardSaveFeatureDialog(this).apply {
        // The dialog lists the activity's pendingStickers as the items that need the reward or a
        // purchase.
        featureItems = pendingStickers
        this.freeTriesUsed = freeTriesUsed
        this.freeTriesTotal = freeTriesTotal
        this.messageResId = messageRes

        this.onDismissCallback = onDismissCallback

        this.featureChangeListener = OpenEditPaywall {
            analyticsManager.logEvent(analyticsItemsLabel)
            analyticsManager.logEvent("PROitemScr_Show")
            val configPaywall =
                AppSettings.productPaywalls().firstOrNull { it.fromScreen == "EditScreen" }
            if (configPaywall != null && configPaywall.on) {
                openPaywallScreen(
                    configPaywall,
                    requestCode = 123,
                    screenName = "Edit_RewardOption"
                )
            } else {
                openIapScreen(
                    this@buildRewardDialog,
                    false,
                    AppSettings.iapProduct(),
                    123,
                    fromFeature = "EditScreen",
                    entryPointTracking = "Edit_RewardOption"
                )
            }
        }

        // This event is logged when the dialog is built, not when it is shown.
        analyticsManager.logEvent(analyticsTriesLabel)
    }

/**
 * Waits up to five seconds for the rewarded ad to load and shows it;
 * on timeout hides the loading state and shows a toast.
 */
fun EditActivity.countDownShowRewardForProSave() {
    loadingViewInter?.show()
    // Cancels any earlier loop, so that two loops cannot both show the ad.
    proRewardLoadJob?.cancel()
    val act = this
    proRewardLoadJob = lifecycleScope.launch {
        var waited = 0L
        // It polls every 100 ms until 5000 ms have passed, which gives 50 checks (at 0, 100, up to
        // 4900 ms) before the timeout branch runs.
        while (waited < REWARD_AD_LOAD_MAX_MS) {
            // If the activity is no longer active, the loop stops without hiding the loading view
            // or showing a toast.
            if (!act.isActive()) return@launch
            if (getAdmobReward().isLoaded()) {
                loadingViewInter?.hide()
                getAdmobReward().show(act)
                return@launch
            }
            delay(REWARD_AD_LOAD_POLL_MS)
            waited += REWARD_AD_LOAD_POLL_MS
        }
        // Timeout path: hides the loader and asks the user to try again.
        Log.d("EditRewardAds", "reward_load_timeout")
        loadingViewInter?.hide()
        Toast.makeText(
            act,
            getString(R.string.ads_not_ready_try_again),
            Toast.LENGTH_SHORT,

            ).show()
    }
}

/**
 * Creates the AdmobReward on first use and stores it in the activity's admobReward field, so later
 * calls and the polling loop share one instance.
 */
fun EditActivity.getAdmobReward(): AdmobReward =
    admobReward ?: AdmobReward(this, "ca-app-pub-0000000000000000/0000000000").also { admobReward = it }

private const val REWARD_AD_LOAD_POLL_MS = 100L
private const val REWARD_AD_LOAD_MAX_MS = 5000L
