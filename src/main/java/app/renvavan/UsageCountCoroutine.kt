/*
 * Fills the remaining-usage label on the prepare screen. It reads the stored purchase token and
 * subscription id. It hides the label when there is no purchase and the package is unregistered.
 * Otherwise it calls registerAccount in the caller's context, then shows the count on the main
 * thread.
 */
package app.renvavan

import app.core2.AiGeneratorSdk
import app.ui3.setGone
import app.ui3.setVisible
import billing.state.DataResult
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.inappbilling.getPurchaseToken
import com.obrinex.textonphoto.inappbilling.getSubscriptionId
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateUsageCountText(activity: RenvaVanPrepareActivity) {
    val token: String = getPurchaseToken(activity)
    val subscription: String = getSubscriptionId(activity)
    // Both strings must be non-blank, so a token without a subscription id still counts as not
    // logged in.
    val isLogin = !token.isBlank() && !subscription.isBlank()
    if (!isLogin && !AiGeneratorSdk.isPackageRegistered(activity)) {
        withContext(Dispatchers.Main) {
            setGone(activity.binding.tvNumberUsage)
        }
        return
    }

    val registerResult = AiGeneratorSdk.registerAccount(
        activity,
        token,
        subscription,
        activity.packageName
    )

    withContext(Dispatchers.Main) {
        // A failed registration shows 0. On success, selectedTab gets the plan's total and the
        // label gets its remaining, so a premium total of 50 with 12 remaining shows 12.
        val remainingMap = if (registerResult is DataResult.DataSuccess) {
            activity.selectedTab = if (activity.isPremiumUser())
                registerResult.data.premiumUsage().total() else registerResult.data.freeUsage().total()
            if (activity.isPremiumUser())
                registerResult.data.premiumUsage().remaining() else registerResult.data.freeUsage().remaining()
        } else 0

        activity.binding.tvNumberUsage.text =
            activity.getString(R.string.remaining_s, remainingMap.toString())

        setVisible(activity.binding.tvNumberUsage)
    }
}
