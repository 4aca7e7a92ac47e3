/*
 * A no-argument callback that records the source screen with the activity's analytics manager and
 * logs a Firebase event. It then opens the paywall configured for the edit screen, or the in-app
 * purchase screen for the reward product if there is none. Both routes pass request code 123, so
 * the activity can match the result.
 */
package app.edit.coroutines

import androidx.recyclerview.widget.s_2
import analytics.AnalyticsTracker
import app.media2.AppSettings
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.google.firebase.analytics.FirebaseAnalytics

internal class OpenPaywallAction(
    private val activity: EditActivity,
    private val source: String
) : () -> Unit {
    override fun invoke() {
        activity.analyticsManager.trackScreen(source)
        val params = s_2.a(activity.analyticsManager)
        val firebase = AnalyticsTracker.instance.firebase as FirebaseAnalytics
        firebase.logEvent("PROitemScr_Show", params)
        val pw = AppSettings.productPaywalls().firstOrNull { it.fromScreen == "EditScreen" }
        activity.rewardOptionPending = false
        // A matching paywall entry whose on flag is false takes the same fallback as a missing
        // entry.
        if (pw != null && pw.on) {
            activity.openPaywallScreen(pw, requestCode = REWARDED_INTENT_CODE, source = "Edit_RewardOption")
        } else {
            openIapScreen(activity, false, AppSettings.rewardProduct(), REWARDED_INTENT_CODE, fromScreen = "EditScreen", source = "Edit_RewardOption")
        }
    }

    companion object {
        const val REWARDED_INTENT_CODE = 123
    }
}
