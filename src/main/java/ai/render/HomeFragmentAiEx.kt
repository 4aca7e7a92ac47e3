/*
 * Extension functions on HomeFragment drive the AI render progress panel from the shared
 * BraneToState record. observeBraneToIfNeeded is the hub: it fills preview data from BraneToState,
 * attaches once to the SDK's photo or video work LiveData and reruns itself on each emission, then
 * switches the panel among progress, no-internet, error and success views by the state string.
 * startRendering begins a run, and startCounting advances a simulated percentage in renderJob
 * while isRendering holds, writing each step back to BraneToState. The fragment fields renderJob,
 * isRendering, isObserving, progress and the preview fields are shared by all these calls, and
 * resetRenderState clears most of them together.
 */
package ai.render

import braneto.BraneToState
import ai.caldaza.api.AiGeneratorSdk
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker
import app.edit.background.isBackgroundReady
import app.edit.background.resetBackground
import app.events.RenderResultEvent
import app.notification.NotificationHelper
import app.notification.StatusNotifier
import app.ui.ViewUtils
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Cancels any running counter and replaces it with a job that shows a full bar for 400 ms before
 * running action, then clears the observing flag and cached preview data.
 */
internal fun HomeFragment.fillProgressThenDo(action: () -> Unit) {
    renderJob?.cancel()
    isRendering = false

    // Launched in the view lifecycle scope, so destroying the view during the 400 ms wait cancels
    // it before action runs.
    renderJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        progress = 100
        binding.exportProgress.progressBar.setProgress(100)
        delay(400)
        if (!isActive) return@launch
        action()
        isObserving = false
        previewImagePath = null
        previewImageName = null
        templateDescription = null
    }
}

internal fun HomeFragment.resetToHome() {
    ViewUtils.hide(binding.exportProgress.root)
    resetBackground()
}

internal fun HomeFragment.updateResultPath() {
    // Prefers the path cached on the fragment, falls back to BraneToState, and loads nothing if
    // both are null; the chosen path is cached for later calls.
    val pathToUse = previewImagePath ?: BraneToState.getPreviewImagePath() ?: return
    previewImagePath = pathToUse
    binding.exportProgress.exportImage.post {
        Glide.with(requireContext())
            .load(pathToUse)
            .into(binding.exportProgress.exportImage)
    }
}

/**
 * Rerun on every LiveData emission, so each branch must tolerate being called repeatedly with the
 * same state.
 */
internal fun HomeFragment.observeBraneToIfNeeded() {
    Log.d("BraneTo", "observeBraneToIfNeeded called, state=${BraneToState.getRenderState()}, isRendering=$isRendering")

    // With no run flagged in BraneToState, both states are cleared and the panel hidden before any
    // view switching happens.
    if (!BraneToState.isRendering) {
        BraneToState.resetRenderState()
        resetRenderState()
        return
    }

    // A job still active while the fragment is not rendering, such as the 400 ms fill from
    // fillProgressThenDo, is left undisturbed.
    if (!isRendering && renderJob?.isActive == true) return

    if (!isRendering && BraneToState.getRenderState() == "idle") return

    saveRenderState()

    if (BraneToState.getRenderState() == "rendering" ||
        BraneToState.getRenderState() == "no_internet"
    ) {
        // isObserving keeps a single observer per attachment; it is cleared again by
        // resetRenderState and fillProgressThenDo.
        if (!isObserving) {
            isObserving = true

            if (BraneToState.isPhotoMode()) {
                // If obtaining the LiveData throws, shared and fragment state are both reset as if
                // the run had ended.
                runCatching { AiGeneratorSdk.observePhotoWork(requireContext()) }
                    .fold(
                        onSuccess = { liveData ->
                            liveData.observe(viewLifecycleOwner) {
                                observeBraneToIfNeeded()
                            }
                        },
                        onFailure = {
                            BraneToState.resetRenderState()
                            resetRenderState()
                        }
                    )
            } else {
                runCatching { AiGeneratorSdk.observeVideoWork(requireContext()) }
                    .fold(
                        onSuccess = { liveData ->
                            liveData.observe(viewLifecycleOwner) {
                                observeBraneToIfNeeded()
                            }
                        },
                        onFailure = {
                            BraneToState.resetRenderState()
                            resetRenderState()
                        }
                    )
            }
        }
    }

    // Seeds progress from the stored value so the counter resumes where it left off instead of
    // restarting at zero.
    progress = BraneToState.getRenderProgress()

    when (BraneToState.getRenderState()) {
        "done" -> {
            if (!BraneToState.isRendering) {
                BraneToState.resetRenderState()
                return
            }
            isRendering = false
            renderJob?.cancel()
            // The result path is read from Hawk under ai_render_result_path.
            showRenderSuccess(Hawk.get<String>("ai_render_result_path"), BraneToState.isResultVideo())
        }

        "no_internet" -> {
            isRendering = true
            showNoInternet()
        }

        "rendering" -> {
            isRendering = true
            // A rendering state whose background is not ready is shown with the no-internet view.
            if (isBackgroundReady()) {
                showRenderingProgress()
                startCounting()
            } else {
                showNoInternet()
            }
        }

        "error" -> {
            if (!BraneToState.isRendering) {
                BraneToState.resetRenderState()
                return
            }
            isRendering = false
            renderJob?.cancel()
            showRenderError()
        }

        else -> {
            // Covers idle and any unrecognised state string: the counter stops and the panel is
            // hidden.
            isRendering = false
            renderJob?.cancel()
            resetToHome()
        }
    }
}

internal fun HomeFragment.startRendering() {
    // Must be set before startCounting, which returns immediately while isRendering is false.
    isRendering = true
    BraneToState.startRendering(progress)

    if (isBackgroundReady()) {
        showRenderingProgress()
        startCounting()
    } else {
        // Records no_internet in the shared state so a later observeBraneToIfNeeded shows the same
        // view.
        BraneToState.markNoInternet()
        showNoInternet()
    }
}

internal fun HomeFragment.refreshHomeMediaAfterRenderSuccess(resultPaths: List<String>) {
    // Blank paths are dropped; each remaining path is posted as its own RenderResultEvent.
    resultPaths
        .filterNot { it.isBlank() }
        .forEach { path ->
            EventBus.getDefault().post(RenderResultEvent(path))
        }

    (viewLifecycleOwnerLiveData.value ?: return).lifecycleScope.launch {
        refreshHomeMedia()
        delay(1200)
        if (isAdded) refreshHomeMedia()
        delay(1800)
        if (isAdded) refreshHomeMedia()
    }
}

private fun HomeFragment.resetRenderState() {
    renderJob?.cancel()
    isRendering = false
    progress = 0
    isObserving = false
    previewImagePath = null
    previewImageName = null
    templateDescription = null
    binding.exportProgress.progressBar.setProgress(0)

    // Also cancels notification 1004 and hides the panel, while isPhotoMode keeps its value.
    NotificationManagerCompat.from(requireContext()).cancel(1004)
    resetToHome()
}

internal fun HomeFragment.showRenderSuccess(resultPath: String?, isResultVideo: Boolean) {
    // The 300 ms fade's end action refreshes media with the Hawk result path, then resets the
    // background and the shared state.
    binding.exportProgress.root
        .animate()
        .alpha(0f)
        .setDuration(300)
        .withEndAction {
            refreshHomeMediaAfterRenderSuccess(
                listOfNotNull(Hawk.get<String>("ai_render_result_path"))
            )
            resetBackground()
            BraneToState.resetRenderState()
        }
        .start()

    stopCounting()
    AnalyticsTracker.logEvent("ToasAI_Done_Show")
    StatusNotifier.setStatus(requireContext(), StatusNotifier.Status.RENDERING)
    StatusNotifier.setStatus(requireContext(), StatusNotifier.Status.NO_INTERNET)
    // This runs before the fade ends, so BraneToState.isRendering is still read before the end
    // action resets it.
    if (BraneToState.isRendering) runWithNotificationPermission {
        NotificationHelper(requireContext()).showDone(resultPath, isResultVideo)
    }
}

internal fun HomeFragment.showRenderError() {
    stopCounting()
    AnalyticsTracker.logEvent("ToasAI_Fail_Show")
    binding.exportProgress.apply {
        // Cancelling any running fade and restoring full alpha keeps a success fade from hiding
        // the error view.
        root.animate().cancel()
        root.alpha = 1f
        ViewUtils.show(root)
        updateResultPath()
        ViewUtils.hide(exportLayout)
        ViewUtils.hide(noInternetLayout)
        ViewUtils.show(errorLayout)
        ViewUtils.setClickAction(viewText) { showBottomSheet() }
    }
    resetBackground()
    StatusNotifier.setStatus(requireContext(), StatusNotifier.Status.RENDERING)
    StatusNotifier.setStatus(requireContext(), StatusNotifier.Status.NO_INTERNET)
    if (BraneToState.isRendering) runWithNotificationPermission {
        NotificationHelper(requireContext()).showError()
    }
}

private fun HomeFragment.showNoInternet() {
    stopCounting()
    AnalyticsTracker.logEvent("ToasAI_NoIntenet_Show")
    updateResultPath()
    binding.exportProgress.apply {
        root.animate().cancel()
        root.alpha = 1f
        ViewUtils.show(root)
        ViewUtils.hide(exportLayout)
        ViewUtils.show(noInternetLayout)
        ViewUtils.hide(errorLayout)
        // Retry shows the animation and, after 600 ms, both hides it and opens the no-internet
        // dialog.
        ViewUtils.setClickAction(retryText) {
            ViewUtils.show(tryAgainLottie)
            root.postDelayed({
                ViewUtils.hide(tryAgainLottie)
            }, 600)
            root.postDelayed({
                showNoInternetDialog()
            }, 600)
        }
    }
    NotificationManagerCompat.from(requireContext()).cancel(1002)
    if (BraneToState.isRendering) runWithNotificationPermission {
        NotificationHelper(requireContext()).showNoInternet()
    }
}

/**
 * On API 33 and above the action runs only if POST_NOTIFICATIONS is granted and is otherwise
 * skipped silently; older versions always run it.
 */
private fun HomeFragment.runWithNotificationPermission(action: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        action.invoke()
    } else {
        action.invoke()
    }
}

private fun HomeFragment.showRenderingProgress() {
    // The fade is cancelled and alpha restored before the early return, so a running fade stops
    // even when the layout is already showing.
    binding.exportProgress.root.animate().cancel()
    binding.exportProgress.root.alpha = 1f

    // Returning here when already visible avoids reposting the rendering notification on every
    // LiveData emission.
    if (binding.exportProgress.root.isVisible && binding.exportProgress.exportLayout.isVisible) {
        return
    }

    binding.exportProgress.apply {
        ViewUtils.show(root)
        updateResultPath()

        ViewUtils.show(exportLayout)
        ViewUtils.hide(noInternetLayout)
        ViewUtils.hide(errorLayout)

        ViewUtils.show(progressBar)
        progressBar.isIndeterminate = false
        progressBar.progress = progress

        ViewUtils.show(animationView)
        renderingText.text =
            getString(R.string.keep_your_phone_connected_to_the_internet_to_finish_rendering_video)
    }

    NotificationManagerCompat.from(requireContext()).cancel(1001)

    if (BraneToState.isRendering) runWithNotificationPermission {
        NotificationHelper(requireContext()).showRendering()
    }
}

private fun HomeFragment.startCounting() {
    // Allows only one counting job, and none unless a run is active.
    if (!isRendering || renderJob?.isActive == true) return

    renderJob?.cancel()
    renderJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        // Starts from the larger of local and stored progress so reopening never moves the bar
        // backwards.
        var p = maxOf(progress, BraneToState.getRenderProgress())
        withContext(Dispatchers.Main) {
            progress = p
            binding.exportProgress.progressBar.setProgress(p)
        }

        // Counting stops at 95; the final jump to 100 comes from fillProgressThenDo. From 0: 80
        // steps of 300 ms take 24 s, 8 of 800 ms take 6.4 s, 4 of 1200 ms take 4.8 s and 3 of 2400
        // ms take 7.2 s, about 42.4 s in all.
        while (p < 95 && isActive) {
            // The simulated progress slows down as it gets closer to the end.
            val delayMs = when {
                p < 80 -> 300L
                p < 88 -> 800L
                p < 92 -> 1200L
                else -> 2400L
            }
            delay(delayMs)

            // Checked after each delay so clearing isRendering ends the loop within one step.
            if (!isRendering) return@launch

            if (isBackgroundReady()) {
                // Each step is stored in BraneToState so progress survives the view being
                // recreated.
                p++
                BraneToState.setRenderProgress(p)
                withContext(Dispatchers.Main) {
                    progress = p
                    binding.exportProgress.progressBar.setProgress(p)
                }
            } else {
                // Losing the background switches to the no-internet view and ends this job.
                withContext(Dispatchers.Main) { showNoInternet() }
                return@launch
            }
        }
    }
}

/**
 * Fills only the preview fields that are still null, so values the fragment already holds win;
 * isPhotoMode is always overwritten.
 */
private fun HomeFragment.saveRenderState() {
    previewImagePath = previewImagePath ?: BraneToState.getPreviewImagePath()
    previewImageName = previewImageName ?: BraneToState.getPreviewImageName()
    templateDescription = templateDescription ?: BraneToState.getTemplateDescription()
    isPhotoMode = BraneToState.isPhotoMode()
}
