/*
 * Sends a report through AiGeneratorSdk with the purchase token and subscription id attached. It
 * then shows ReportSuccessDialog on a ListingSuccess result and a toast for any other result.
 */
package app.adapter

import android.widget.Toast
import app.core2.AiGeneratorSdk
import app.dialog2.ReportSuccessDialog
import billing.state.ListingResult
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.getPurchaseToken
import com.obrinex.textonphoto.inappbilling.getSubscriptionId
import com.obrinex.textonphoto.quotecreator.R

internal suspend fun PreviewActivity.submitReport(
    generationId: String?,
    reason: String,
    additionalInfo: String?,
    isFromRenvaVan: Boolean
) {
    // Despite its name, subId holds the purchase token.
    val subId = getPurchaseToken(this@submitReport)
    val planId = getSubscriptionId(this@submitReport)
    val finalGenerationId = generationId ?: "00000000-0000-0000-0000-000000000000"
    // The -1 default stands for a missing extra and becomes null. The template id and content url
    // are sent only when isFromRenvaVan is true; otherwise both are null.
    val templateId =
        if (isFromRenvaVan) intent.getIntExtra("extra_ai_template_id", -1)
            .takeIf { it != -1 } else null
    val contentUrl =
        if (isFromRenvaVan) intent.getStringExtra("extra_content_url") else null
    
    val res = AiGeneratorSdk.sendReport(
        this@submitReport,
        finalGenerationId,
        reason,
        additionalInfo,
        templateId,
        contentUrl,
        subId,
        planId
    )
    if (res is ListingResult.ListingSuccess) {
        ReportSuccessDialog(this@submitReport).show()
    } else {
        Toast.makeText(
            this@submitReport,
            R.string.something_went_wrong,
            Toast.LENGTH_SHORT
        ).show()
    }
}
