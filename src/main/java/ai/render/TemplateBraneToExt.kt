/*
 * Extension functions that drive TemplateBraneToActivity through its render outcomes and open the
 * preview screen with the result. Failure and success both go through the activity's isFinished
 * flag, so whichever comes first is the only one handled and the other is ignored. The outcome is
 * recorded in BraneToState and logged before the UI changes. The preview helpers build the intent
 * extras PreviewActivity reads: a list of paths for pictures, a single path for video.
 */
package ai.render

import android.app.Activity
import android.content.Intent
import android.view.View
import app.ui.hide
import app.ui.show
import braneto.BraneToState
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.quotecreator.R

/** The render screen while the result is being made: progress, the rendering texts. */
fun TemplateBraneToActivity.showRenderingState() {
    binding.layoutRender.apply {
        progressBar.show()
        // An indeterminate bar is used because no progress amount is shown while rendering.
        progressBar.isIndeterminate = true
        loadingAnimation.show()
        iconOne.hide()
        iconThree.hide()
        labelThree.text = getString(R.string.ai_render_rendering_title)
        labelTwo.text = getString(R.string.keep_your_phone_connected_to_the_internet_to_finish_rendering_video)
        buttonContainer.hide()
    }
}

/**
 * The render failed: the fail state shows with the templates to try instead, and the dialog that
 * fits the server's message (sensitive content, or the server error whose retry goes back).
 */
fun showFailedState(activity: TemplateBraneToActivity) = with(activity) {
    // The flag makes this one-shot, and it also blocks a later recordRenderSuccess.
    if (isFinished) return@with
    isFinished = true
    BraneToState.markRenderError()
    analyticsManager.logEvent("RenderAIScr_Fail_Show")
    binding.layoutRender.apply {
        progressBar.hide()
        loadingAnimation.hide()
        iconOne.show()
        labelThree.text = getString(R.string.ai_render_failed_title)
        labelTwo.text = errorMessage ?: getString(R.string.ai_render_notification_failed)
        // The retry buttons appear only when other templates are loaded into otherAdapter.
        buttonContainer.visibility = if (otherAdapter.items.isEmpty()) View.GONE else View.VISIBLE
    }
    // A case-insensitive match, so "Sensitive content" picks the sensitive dialog; a null message
    // or any other text picks the server-error dialog.
    if (errorMessage?.contains("sensitive", ignoreCase = true) == true) {
        sensitiveDialog.onDismiss = { }
        sensitiveDialog.show()
    } else {
        // Dismissing the server-error dialog closes the render screen, while the sensitive dialog
        // leaves it open.
        serverErrorDialog.onDismiss = { finish() }
        serverErrorDialog.show()
    }
}

/**
 * The render finished: its result is kept (the AI studio and home read it) and opens in the
 * preview, and this screen closes.
 */
fun recordRenderSuccess(activity: TemplateBraneToActivity) = with(activity) {
    if (isFinished) return@with
    isFinished = true
    val isVideo = !isPhotoMode
    // resultPaths must not be empty, because first() throws when it is.
    BraneToState.finishRender(resultPaths.first(), isVideo, stopRendering = true)
    analyticsManager.logEvent("RenderAIScr_Done_Show")
    if (isVideo) {
        startPreviewVideoForResult(resultPaths.first(), isAIGenerate = true)
    } else {
        // A non-zero cardId marks the result as a card; cardId 0 opens it as a plain template
        // result.
        startPreviewForResult(resultPaths, templateName.orEmpty(), templateDescription.orEmpty(), cardId != 0L, cardId)
    }
    finish()
}

/** Leaves the render screen for the main screen's AI studio tab; the render goes on there. */
fun TemplateBraneToActivity.navigateToMain() {
    startActivity(
        Intent(this, MainActivity::class.java)
            .putExtra("from_ai_studio_tab", true)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    )
    finish()
}

/** Opens the generated pictures in the preview screen. */
fun Activity.startPreviewForResult(
    path: String?,
    title: String,
    description: String,
    isVip: Boolean,
    cardId: Long,
    skipOpenCompound: Boolean = false,
) = startPreviewForResult(listOfNotNull(path), title, description, isVip, cardId, skipOpenCompound)

fun Activity.startPreviewForResult(
    paths: List<String>,
    title: String,
    description: String,
    isVip: Boolean,
    cardId: Long,
    skipOpenCompound: Boolean = false,
) {
    // PreviewActivity shows a card's entries after the first: the picture the card was made from
    // (its photo or the card's preview, kept by BraneToState) goes first.
    val shown = if (isVip) listOf(BraneToState.previewImagePath.orEmpty()) + paths else paths
    startActivity(
        Intent(this, PreviewActivity::class.java)
            .putExtra("AI_IMAGE_PATHS", shown.toTypedArray())
            .putExtra("AI_TEMPLATE_NAME", title)
            .putExtra("AI_TEMPLATE_DESCRIPTION", description)
            .putExtra("EXTRA_FROM_AI_RENDER", !skipOpenCompound)
            .putExtra("EXTRA_FROM_AI_CARD", isVip)
            .putExtra("RENDER_CARD_ID", cardId)
    )
}

/** Opens the generated video in the preview screen. */
fun Activity.startPreviewVideoForResult(path: String?, isAIGenerate: Boolean) {
    startActivity(
        Intent(this, PreviewActivity::class.java)
            .putExtra("AI_IMAGE_PATH", path)
            .putExtra("EXTRA_FROM_AI_RENDER", isAIGenerate)
    )
}
