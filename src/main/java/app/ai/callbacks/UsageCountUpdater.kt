/*
 * Looks up the account quota through the AI SDK and shows the remaining render count on the
 * prepare screen, or hides the counter when there is no stored purchase and no registered package.
 * The SDK fetch runs on the caller's dispatcher, and every view change is switched to the main
 * thread.
 */
package app.ai.callbacks

import billing.state.DataResult
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.inappbilling.getPurchaseToken
import com.obrinex.textonphoto.inappbilling.getSubscriptionId
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ai.caldaza.api.AiGeneratorSdk

suspend fun RenvaVanPrepareActivity.updateUsageCountText() {
    var token = getPurchaseToken(this)
    var productId = getSubscriptionId(this)
    // A purchase counts only when both the token and the product id are non-blank; if either is
    // blank, the SDK registration check alone decides.
    var hasPurchase = !token.isBlank() && !productId.isBlank()
    if (hasPurchase || AiGeneratorSdk.isPackageRegistered(this)) {
        val result = AiGeneratorSdk.fetchAccount(this, token, productId, packageName)
        withContext(Dispatchers.Main) {
            // If the fetch fails, this stays 0 and RENDER_LIMIT keeps its earlier value, so the
            // counter is still shown and reads zero.
            var remaining = 0
            if (result is DataResult.Success) {
                var account = result.data
                // Premium users are measured against the image quota; everyone else against the
                // general quota.
                if (isPremiumUser()) {
                    RENDER_LIMIT = account.imageQuota.maxUsage
                    remaining = account.imageQuota.remainingQuota
                } else {
                    RENDER_LIMIT = account.quota.maxUsage
                    remaining = account.quota.remainingQuota
                }
            }
            binding.tvNumberUsage.apply {
                setText(getString(R.string.remaining_s, remaining.toString()))
                ViewUtils.show(this)
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            binding.tvNumberUsage.apply {
                ViewUtils.hide(this)
            }
        }
    }
}
