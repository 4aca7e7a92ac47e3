/*
 * Drives the render screen from WorkManager state. onCreate fills in the title, description and
 * starting picture, records a new render in BraneToState unless this one is resumed, and shows the
 * rendering state. It then observes the photo or video work, chosen by isPhotoMode. Each work
 * update goes through onWorkChanged, which reports failure as soon as any worker failed or was
 * cancelled, and success only when all workers succeeded and produced output paths. A second list,
 * filled into otherTemplates by loadOtherTemplates, feeds both BraneToState.items and the
 * horizontal adapter of other templates.
 */
package com.obrinex.textonphoto.features.ai_template.render

import ai.caldaza.api.AiGeneratorSdk
import ai.render.BannerAdLoader
import ai.render.recordRenderSuccess
import ai.render.showFailedState
import ai.render.showRenderingState
import androidx.activity.addCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import app.ai.callbacks.SwitchUpdateListener
import app.ai.callbacks.SwitchViewClickListener
import app.databinding.PremiumCardBinding
import app.dialogs2.LeaveWithoutSavingDialog
import app.dialogs2.SensitiveContentDialog
import app.dialogs2.ServerErrorDialog
import app.dto.TemplateAIDetail
import app.ui.setClickAction
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import braneto.BraneToState
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import renvavan.render.viewmodel.TemplateBraneToViewModel
import renvavan.render.viewmodel.loadOtherTemplates
import ui.renvavan.RenvaVanAdapter

/**
 * The AI render screen. While the polling and download workers make the result (AiGeneratorSdk),
 * it shows the picture the render was started from and a progress bar; a finished result opens
 * in PreviewActivity, a failure shows the fail state with its dialog. Leaving keeps the render
 * going (BraneToState), and the AI studio tab follows it from there.
 *
 * Extras: PREVIEW_IMAGE, IS_PHOTO_MODE, TEMPLATE_NAME, TEMPLATE_DESCRIPTION, RENDER_CARD_ID,
 * ai_render_resume_existing_render (true when the render was started before).
 */
class TemplateBraneToActivity : BaseActivity<PremiumCardBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val layoutId: Int get() = R.layout.activity_template_ai_render

    val isPhotoMode: Boolean by lazy { intent.getBooleanExtra("IS_PHOTO_MODE", false) }
    val templateName: String? by lazy { intent.getStringExtra("TEMPLATE_NAME") }
    val templateDescription: String? by lazy { intent.getStringExtra("TEMPLATE_DESCRIPTION") }
    val previewImage: String? by lazy { intent.getStringExtra("PREVIEW_IMAGE") }
    val cardId: Long by lazy { intent.getLongExtra("RENDER_CARD_ID", 0L) }
    /**
     * Missing extras fall back to false, null or 0. resumeExisting false means a fresh render.
     */
    private val resumeExisting: Boolean by lazy { intent.getBooleanExtra("ai_render_resume_existing_render", false) }

    /** Asks before leaving the render screen (back, or home after a failure). */
    val renderTitle: Lazy<LeaveWithoutSavingDialog> = lazy { LeaveWithoutSavingDialog(this) }
    val sensitiveDialog: SensitiveContentDialog by lazy { SensitiveContentDialog(this) }
    val serverErrorDialog: ServerErrorDialog by lazy { ServerErrorDialog(this) }

    /** The files the download worker saved, once the render succeeded. */
    var resultPaths: List<String> = emptyList()

    /** The server's message when the render failed. */
    var errorMessage: String? = null

    /** Set once the render ended here (success or failure), so a later work update is ignored. */
    var isFinished = false

    private val viewModel: TemplateBraneToViewModel by inject()
    private val otherTemplates = MutableLiveData<List<TemplateAIDetail>>()
    val otherAdapter by lazy { RenvaVanAdapter(true) }

    override fun onCreate() {
        analyticsManager.logEvent("LoadingAIScr1_Show")
        binding.tvTitle.text = templateName
        binding.tvDescription.text = templateDescription
        Glide.with(this).load(previewImage).into(binding.layoutRender.iconTwo)
        // Only a fresh render writes BraneToState; a resumed render keeps the preview, card id and
        // progress already stored there.
        if (!resumeExisting) {
            BraneToState.savePreview(previewImage.orEmpty(), templateName.orEmpty(), templateDescription, isPhotoMode)
            BraneToState.renderCardId = cardId
            // The card id is stored before rendering starts, from 0.
            BraneToState.startRendering(0)
        }
        showRenderingState()

        binding.imgBack.setClickAction(SwitchUpdateListener(this, 2))
        binding.layoutRender.labelOne.setClickAction(SwitchViewClickListener(this, 2))
        // System back runs the same kind of listener as the back image, invoked directly with no
        // view.
        onBackPressedDispatcher.addCallback(this) { SwitchUpdateListener(this@TemplateBraneToActivity, 2).invoke(null) }

        binding.layoutRender.listView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = otherAdapter
        }
        // Picking another template opens that template's preview, and finish removes this screen
        // so back does not return here.
        otherAdapter.onTemplateSelected = { template ->
            analyticsManager.logEvent("RenderAIScr_Fail_AnotherPT_Clicked")
            startActivity(RenvaVanPreviewActivity.newIntent(this, template))
            finish()
        }
        // BraneToState.items and the adapter are both cleared before refilling, so each emission
        // replaces the list rather than appending to it.
        otherTemplates.observe(this) { templates ->
            BraneToState.items.clear()
            BraneToState.items.addAll(templates)
            otherAdapter.items.clear()
            otherAdapter.addData(templates)
        }
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { loadOtherTemplates(viewModel, otherTemplates, isPhotoMode) }

        // Photo and video renders are separate works, and only the one matching isPhotoMode is
        // followed.
        val work = if (isPhotoMode) AiGeneratorSdk.observePhotoWork(this) else AiGeneratorSdk.observeVideoWork(this)
        work.observe(this) { infos -> onWorkChanged(infos) }
    }

    override fun onView() {
        BannerAdLoader.loadBanner(this)
    }

    /** The polling worker runs first, then the download worker, whose output is the result. */
    private fun onWorkChanged(infos: List<WorkInfo>) {
        // Updates that arrive after the render ended here are dropped, and an empty list carries
        // no state to act on.
        if (isFinished || infos.isEmpty()) return
        // Any FAILED or CANCELLED worker decides the outcome at once, even while another worker is
        // still running.
        val failed = infos.firstOrNull { it.state == WorkInfo.State.FAILED || it.state == WorkInfo.State.CANCELLED }
        if (failed != null) {
            // The failed worker's message; the worker after it fails too, with no output.
            errorMessage = infos.firstNotNullOfOrNull { it.outputData.getString("ERROR_KEY") }
            // errorMessage stays null when no worker wrote an ERROR_KEY string.
            showFailedState(this)
            return
        }
        // While any worker is still enqueued, blocked or running, nothing happens and the
        // rendering state stays.
        if (infos.all { it.state == WorkInfo.State.SUCCEEDED }) {
            // The download worker's output holds the result (the work list comes in no set order).
            resultPaths = if (isPhotoMode) {
                // For a photo, this takes the first string array found under OUTPUT_IMAGE, as a
                // list. For example, polling work with no output plus download work holding two
                // paths gives a list of two.
                infos.firstNotNullOfOrNull { it.outputData.getStringArray(AiGeneratorSdk.OUTPUT_IMAGE) }?.toList().orEmpty()
            } else {
                // For a video, this takes the single path under OUTPUT_VIDEO, wrapped in a list of
                // at most one.
                listOfNotNull(infos.firstNotNullOfOrNull { it.outputData.getString(AiGeneratorSdk.OUTPUT_VIDEO) })
            }
            // If every worker succeeded but no path came back, the render is treated as a failure.
            if (resultPaths.isEmpty()) {
                showFailedState(this)
            } else {
                recordRenderSuccess(this)
            }
        }
    }
}
