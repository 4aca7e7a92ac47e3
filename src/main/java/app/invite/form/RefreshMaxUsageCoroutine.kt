/*
 * Updates the activity's maxUsage from the AI account quota. The fetch is skipped only when
 * purchase credentials are incomplete and the package is also not registered. On a successful
 * fetch, the template decides whether the image quota or the general quota applies. On failure,
 * maxUsage keeps its old value.
 */
package app.invite.form

import ai.caldaza.api.AiGeneratorSdk
import billing.state.DataResult
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.inappbilling.getPurchaseToken
import com.obrinex.textonphoto.inappbilling.getSubscriptionId

class RefreshMaxUsageCoroutine(private val activity: InviteFormActivity) {
    suspend fun execute() {
        val aiPurchaseToken = activity.getPurchaseToken()
        val aiSubscriptionId = activity.getSubscriptionId()
        // A blank token with a registered package still fetches, passing the blank values through.
        if ((aiPurchaseToken.isBlank() || aiSubscriptionId.isBlank()) &&
            !AiGeneratorSdk.isPackageRegistered(activity)
        ) {
            return
        }
        val packageName = activity.packageName
        val result = AiGeneratorSdk.fetchAccount(activity, aiPurchaseToken, aiSubscriptionId, packageName)
        if (result is DataResult.Success) {
            val data = result.data
            activity.maxUsage = if (activity.template.usesSecondaryUsage()) data.imageQuota.maxUsage else data.quota.maxUsage
        }
    }
}
