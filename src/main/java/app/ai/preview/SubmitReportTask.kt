/*
 * Sends a content report through AiGeneratorSdk together with the user's purchase token and
 * subscription id, then shows a success dialog or an error toast. Template reports add the
 * template id and content URL from the intent extras.
 */
package app.ai.preview

import android.widget.Toast
import billing.state.ListingResult
import app.dialogs2.ReportSuccessDialog
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.getPurchaseToken
import com.obrinex.textonphoto.inappbilling.getSubscriptionId
import com.obrinex.textonphoto.quotecreator.R
import ai.caldaza.api.AiGeneratorSdk

internal suspend fun submitReportTask(activity: PreviewActivity, targetId: String?, selectedReason: String, text: String?, fromTemplate: Boolean) {
    val purchaseToken = activity.getPurchaseToken()
    val subscriptionId = activity.getSubscriptionId()
    val id = targetId ?: "00000000-0000-0000-0000-000000000000"
    val templateId = if (fromTemplate) {
        // -1 is the default for a missing extra, so an absent template id is sent as null.
        val intExtra = activity.intent.getIntExtra("extra_ai_template_id", -1)
        if (intExtra == -1) null else intExtra
    } else null
    val contentUrl = if (fromTemplate) activity.intent.getStringExtra("extra_content_url") else null
    val result = AiGeneratorSdk.submitReport(activity, id, selectedReason, text, templateId, contentUrl, purchaseToken, subscriptionId)
    // Any result other than ListingResult.Success, whatever its kind, ends in the generic error
    // toast.
    if (result is ListingResult.Success) {
        ReportSuccessDialog(activity).show()
    } else {
        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }
}
