/*
 * Extension functions on InviteFormActivity for uploading a card and for opening a paywall.
 * uploadCard starts a coroutine in the activity's lifecycle scope. It copies the chosen photo to
 * the cache, works out an output path and reads the purchase token and subscription id. It then
 * runs UploadCardCoroutine on the IO dispatcher and branches on the PrepareState it returns:
 * success stores the generation id and opens the render screen, while each error shows its own
 * dialog. The isUploading flag and the loading view are shared activity state, set before the work
 * starts and reset before the result is handled.
 */
package app.invite.form

import ai.caldaza.api.UploadCardCoroutine
import android.content.Intent
import android.os.Environment
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.media2.AppSettings
import app.ui.hide
import app.ui.show
import ai.caldaza.state.PrepareState
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import kotlinx.coroutines.CoroutineScope
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.inappbilling.getPremiumPurchaseTime
import com.obrinex.textonphoto.inappbilling.getPurchaseToken
import com.obrinex.textonphoto.inappbilling.getSubscriptionId
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun InviteFormActivity.uploadCard(eventDetails: Map<String, Any?>) {
    // Guards against a second tap while a request is running; the flag is reset only once the
    // upload coroutine returns.
    if (isUploading) return
    isUploading = true
    binding.loadingView.show()
    lifecycleScope.launch {
        // Null when the template needs no photo or no photoUri was picked; the copy to the cache
        // runs on the IO dispatcher.
        val photoPath = if (template.requiresPhoto) {
            photoUri?.let { uri ->
                withContext(Dispatchers.IO) { CopyToCacheCoroutine(this@uploadCard, uri).execute() }
            }
        } else null

        val picturesDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ).absolutePath
        // Video templates get a timestamped file such as Pictures/PhotoQuote/<millis>.mp4, while
        // image templates pass only the PhotoQuote folder path.
        val fileName = if (template.isVideo) {
            "$picturesDir/PhotoQuote/${System.currentTimeMillis()}.mp4"
        } else {
            "$picturesDir/PhotoQuote"
        }

        // An empty list when no photo was copied.
        val imagePaths = listOfNotNull(photoPath)

        val purchaseToken = this@uploadCard.getPurchaseToken()
        val subId = this@uploadCard.getSubscriptionId()

        // Null entries are filtered out first, so the later !! cannot throw and the upload
        // receives a map with no null values.
        val result = withContext(Dispatchers.IO) {
            UploadCardCoroutine(
                template, imagePaths, eventDetails.filterValues { it != null }.mapValues { it.value!! },
                applicationContext,
                purchaseToken,
                subId,
                fileName
            ).invoke(this)
        }

        // The flag and loader are reset before branching, so any dialog shown below leaves the
        // form ready for another upload.
        isUploading = false
        binding.loadingView.hide()

        Log.d("InviteForm", "uploadCard: result=${result::class.simpleName} -> $result")
        when (result) {
            is PrepareState.Success -> {
                val generationId = result.response.id
                // A missing id deletes the stored key, so no id from an earlier upload remains
                // stored.
                if (generationId == null) {
                    Hawk.delete("ai_render_generation_id")
                } else {
                    Hawk.put("ai_render_generation_id", generationId)
                }
                Hawk.put("is_create_ai", true)
                startActivity(Intent(this@uploadCard, TemplateBraneToActivity::class.java).apply {
                    // Falls back to the template's preview image when no photo was copied.
                    putExtra("PREVIEW_IMAGE", photoPath ?: template.previewImage)
                    putExtra("IS_PHOTO_MODE", !template.isVideo)
                    putExtra("PREMIUM_PURCHASE_TIME", getPremiumPurchaseTime())
                    putExtra("TEMPLATE_NAME", template.name)
                    putExtra("TEMPLATE_DESCRIPTION", template.description ?: "")
                    putExtra("ai_render_resume_existing_render", false)
                    putExtra("RENDER_CARD_ID", template.cardId)
                })
                finish()
            }
            is PrepareState.Error.NoNetwork -> {
                val dialog = noInternetDialog
                // Retry only dismisses the dialog; it does not start a new upload.
                dialog.onRetry = { dialog.dismiss() }
                dialog.show()
            }
            is PrepareState.Error.PendingGeneration -> pendingDialog.show()
            is PrepareState.Error.HttpError if result.code in 500..599 -> {
                serverErrorDialog.onDismiss = {
                    uploadCard(eventDetails)
                }
                serverErrorDialog.show()
            }
            is PrepareState.Error.QuotaError -> usageReachDialog.show()
            is PrepareState.Error.InvalidImageSize -> invalidRatioDialog.show()
            else -> somethingWrongDialog.show()
        }
    }
}

internal fun InviteFormActivity.openAiPaywall() {
    // The configured paywall is used only if an entry for "PreviewTemplateAI" exists and is
    // switched on; otherwise the generic IAP screen opens.
    val aiScreen = AppSettings.getProductPaywalls().find { it.fromScreen == "PreviewTemplateAI" }
    if (aiScreen != null && aiScreen.on) {
        openPaywallScreen(aiScreen, screenName = "AI_Template")
    } else {
        val hasIap = AppSettings.hasIap()
        openIapScreen(
            activity = this,
            limitFrequency = false,
            openMain = false,
            fromFeature = "PreviewTemplateAI",
            fromFeatureTracking = "AI_Template"
        )
    }
}
