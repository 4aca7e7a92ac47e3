/*
 * Drives the home screen's AI render overlay from the render state kept in BraneToStore.
 * observeBraneToIfNeeded reads the stored state, copies preview details into the fragment,
 * attaches a work observer once, and then picks the done, error, no-internet, rendering or reset
 * view. While rendering, startCounting runs a coroutine in hiddenJob that moves progress toward 95
 * and writes each step back to the store. The fragment fields pendingLoad, hiddenJob, sortOrder
 * and attached are shared by all these functions, and clearing pendingLoad before cancelling or
 * relaunching hiddenJob is what stops a running counter.
 */
package ai.callbacks

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.braneto.BraneToStore
import app.core2.AiGeneratorSdk
import app.events.PhotoAddedEvent
import app.ui.hide as gone
import app.ui3.setClickListenerWithBlock
import app.ui.show as visible
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import home.edit.background.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Cancels any running counter and clears pendingLoad first, so the counting loop stops and
 * observeBraneToIfNeeded returns early while this job runs. The bar jumps to 100 and stays there
 * 400 ms before onDone runs.
 */
fun fillProgressThenDo(fragment: HomeFragment, onDone: () -> Unit) {
    fragment.hiddenJob?.cancel()
    fragment.pendingLoad = false
    fragment.hiddenJob = fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        fragment.sortOrder = 100
        fragment.binding.loadingState.progressBar.setProgress(100)
        delay(400)
        if (!isActive) return@launch

        onDone()

        // Clearing attached lets the next observeBraneToIfNeeded register a fresh work observer.
        fragment.attached = false
        fragment.previewImagePath = null
        fragment.previewImageName = null
        fragment.templateDescription = null
    }
}

fun resetRenderView(fragment: HomeFragment) {
    fragment.binding.loadingState.root.gone()
    NetworkUtils.refreshAiRenderingView(fragment)
}

fun postRenderPath(fragment: HomeFragment) {
    // Falls back to the stored path when the fragment has none, and returns without doing anything
    // if neither is set.
    val path = fragment.previewImagePath
        ?: BraneToStore.getPreviewImagePath()
        ?: return

    fragment.previewImagePath = path

    fragment.binding.loadingState.imageIcon.post {
    }
}

fun observeBraneToIfNeeded(fragment: HomeFragment) {
    Log.d(
        "BraneTo",
        "observeBraneToIfNeeded called, state=${BraneToStore.getRenderState()}, isRendering=${fragment.pendingLoad}"
    )
    // When the store reports no render in progress, both the store and the fragment's render
    // fields are cleared and the overlay is hidden.
    if (!BraneToStore.isRendering) {
        BraneToStore.reset()
        resetRenderState(fragment)
        return
    }
    // An active job with pendingLoad false is the finishing job from fillProgressThenDo, so
    // returning here leaves it uninterrupted.
    if (!fragment.pendingLoad && fragment.hiddenJob?.isActive == true) return
    // An idle stored state with nothing pending needs no view changes.
    if (!fragment.pendingLoad && BraneToStore.getRenderState() == "idle") return

    saveRenderState(fragment)
    val renderState = BraneToStore.getRenderState()
    if (renderState == "rendering" || renderState == "no_internet") {
        // attached keeps repeated calls from registering a second observer; it is cleared by
        // resetRenderState and at the end of fillProgressThenDo.
        if (!fragment.attached) {
            fragment.attached = true
            if (BraneToStore.isPhotoMode()) {
                // If getting the work LiveData throws, the render is treated as abandoned: the
                // store and the fragment are reset and no state view is shown.
                val workInfoLiveData = runCatching {
                    AiGeneratorSdk.observePhotoWork(fragment.requireContext())
                }.getOrElse {
                    BraneToStore.reset()
                    resetRenderState(fragment)
                    return
                }
                workInfoLiveData.observe(
                    fragment.viewLifecycleOwner,
                    LiveDataObserverCallback { outputData ->
                    },
                )
            } else {
                val workInfoLiveData = runCatching {
                    AiGeneratorSdk.observeVideoWork(fragment.requireContext())
                }.getOrElse {
                    BraneToStore.reset()
                    resetRenderState(fragment)
                    return
                }
                workInfoLiveData.observe(
                    fragment.viewLifecycleOwner,
                    LiveDataObserverCallback { outputData ->
                    },
                )
            }
        }
    }
    // Progress is copied from the store before branching, so showRenderingProgress and
    // startCounting resume from it.
    fragment.sortOrder = BraneToStore.getRenderProgress()
    when (BraneToStore.getRenderState()) {
        "done" -> {
            if (!BraneToStore.isRendering) {
                BraneToStore.reset()
                return
            }
            // Clearing pendingLoad before cancelling means a counter that is already past its
            // delay still returns at its pendingLoad check.
            fragment.pendingLoad = false
            fragment.hiddenJob?.cancel()
            // The value read from Hawk may be null, which showRenderDone accepts.
            val path = Hawk.get<String>("ai_render_result_path")
            val isVideo = BraneToStore.isResultVideo()
            showRenderDone(fragment, path, isVideo)
        }

        "error" -> {
            if (!BraneToStore.isRendering) {
                BraneToStore.reset()
                return
            }
            fragment.pendingLoad = false
            fragment.hiddenJob?.cancel()
            showRenderError(fragment)
        }

        "no_internet" -> {
            // pendingLoad stays true while offline, so a later observe call or resumeRendering can
            // continue the counter.
            fragment.pendingLoad = true
            showNoInternet(fragment)
        }

        "rendering" -> {
            fragment.pendingLoad = true
            // The store says rendering but the device is offline, so the offline panel is shown
            // and no counter is started.
            if (NetworkUtils.isNetworkAvailable(fragment)) {
                showRenderingProgress(fragment)
                startCounting(fragment)
            } else {
                showNoInternet(fragment)
            }
        }

        else -> {
            // Any other state stops counting and hides the overlay.
            fragment.pendingLoad = false
            fragment.hiddenJob?.cancel()
            resetRenderView(fragment)
        }
    }
}

fun resumeRendering(fragment: HomeFragment) {
    fragment.pendingLoad = true
    // Restarts the store's render at the fragment's current progress. For example, with sortOrder
    // 60 the counter resumes at 60 rather than 0, because startCounting takes the larger of the
    // fragment and store values.
    BraneToStore.startRender(fragment.sortOrder)
    if (NetworkUtils.isNetworkAvailable(fragment)) {
        showRenderingProgress(fragment)
        startCounting(fragment)
    } else {
        BraneToStore.setNoInternet()
        showNoInternet(fragment)
    }
}

fun refreshHomeMediaAfterRenderSuccess(fragment: HomeFragment, resultPaths: List<String>) {
    // Blank paths are skipped, and each remaining path posts one PhotoAddedEvent.
    resultPaths.filter { it.isNotBlank() }.forEach { path ->
        EventBus.getDefault().post(PhotoAddedEvent(path))
    }
    // Loads images at once, again after 1.2 s and again after a further 1.8 s (3 s in total). The
    // later loads are skipped if the fragment is detached, and the coroutine is tied to the view
    // lifecycle.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.debounceLoadImages()
        delay(1200)
        if (fragment.isAdded) {
            fragment.debounceLoadImages()
        }
        delay(1800)
        if (fragment.isAdded) {
            fragment.debounceLoadImages()
        }
    }
}

fun resetRenderState(fragment: HomeFragment) {
    // Full teardown, used when the stored render is gone or its observer cannot be obtained: it
    // stops counting, sets progress to zero, clears attached and the preview fields, and hides the
    // overlay.
    fragment.hiddenJob?.cancel()
    fragment.pendingLoad = false
    fragment.sortOrder = 0
    fragment.attached = false
    fragment.previewImagePath = null
    fragment.previewImageName = null
    fragment.templateDescription = null
    fragment.binding.loadingState.progressBar.setProgress(0)
    androidx.core.app.NotificationManagerCompat.from(fragment.requireContext())
        .cancel(1004)
    resetRenderView(fragment)
}

fun showRenderDone(fragment: HomeFragment, resultPath: String?, isVideo: Boolean) {
    val renderRoot = fragment.binding.loadingState.root
    // Fades the overlay out over 300 ms.
    renderRoot.animate()
        .alpha(0f)
        .setDuration(300)
        .withEndAction {
        }
        .start()
    fragment.cardAdapter
    app.analytics.AnalyticsManager.logEvent("ToasAI_Done_Show")
    net.ixrino.NoticeDialog.dismissNotice(
        fragment.requireContext(),
        net.ixrino.NoticeDialog.NoticeType.RENDERING,
    )
    net.ixrino.NoticeDialog.dismissNotice(
        fragment.requireContext(),
        net.ixrino.NoticeDialog.NoticeType.NO_INTERNET,
    )
    // The notification block runs only while the store still reports a render, and only through
    // the permission check.
    if (BraneToStore.isRendering) {
        runIfNotificationsAllowed(fragment) {
        }
    }
}

fun runIfNotificationsAllowed(fragment: HomeFragment, block: () -> Unit) {
    // On Android 13 and later the block runs only if POST_NOTIFICATIONS is already granted;
    // otherwise it is skipped without asking. Earlier versions have no runtime permission, so the
    // block always runs.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val granted = androidx.core.content.ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        if (granted) {
            block()
        }
    } else {
        block()
    }
}

fun showRenderError(fragment: HomeFragment) {
    fragment.cardAdapter
    app.analytics.AnalyticsManager.logEvent("ToasAI_Fail_Show")
    val b = fragment.binding.loadingState
    // Cancelling any running fade, such as the one from showRenderDone, and forcing alpha to 1
    // keeps the panel from fading out after it has been shown.
    b.root.animate().cancel()
    b.root.alpha = 1f
    b.root.visible()
    postRenderPath(fragment)
    b.layoutExport.gone()
    b.layoutNoInternet.gone()
    b.layoutError.visible()

    b.tvView.setClickListenerWithBlock {
    }
    NetworkUtils.refreshAiRenderingView(fragment)
    net.ixrino.NoticeDialog.dismissNotice(
        fragment.requireContext(),
        net.ixrino.NoticeDialog.NoticeType.RENDERING,
    )
    net.ixrino.NoticeDialog.dismissNotice(
        fragment.requireContext(),
        net.ixrino.NoticeDialog.NoticeType.NO_INTERNET,
    )
    if (BraneToStore.isRendering) {
        runIfNotificationsAllowed(fragment) {
        }
    }
}

fun showNoInternet(fragment: HomeFragment) {
    fragment.cardAdapter
    app.analytics.AnalyticsManager.logEvent("ToasAI_NoIntenet_Show")
    postRenderPath(fragment)
    val b = fragment.binding.loadingState
    b.root.animate().cancel()
    b.root.alpha = 1f
    b.root.visible()
    b.layoutExport.gone()
    b.layoutNoInternet.visible()
    b.layoutError.gone()
    b.tvRetry.setClickListenerWithBlock {
        b.root.visible()
    }
    androidx.core.app.NotificationManagerCompat.from(fragment.requireContext())
        .cancel(1002)
    if (BraneToStore.isRendering) {
        runIfNotificationsAllowed(fragment) {
        }
    }
}

fun showRenderingProgress(fragment: HomeFragment) {
    val b = fragment.binding.loadingState
    // Returns early when the export panel is already fully shown, so repeated observe calls do not
    // reset these views.
    if (b.root.isVisible && b.layoutExport.isVisible && b.root.alpha == 1f) return
    b.root.animate().cancel()
    b.root.alpha = 1f
    b.root.visible()
    postRenderPath(fragment)
    b.layoutExport.visible()
    b.layoutNoInternet.gone()
    b.layoutError.gone()
    b.progressBar.visible()
    b.progressBar.isIndeterminate = false
    b.progressBar.progress = fragment.sortOrder
    b.icProcess.visible()
    b.textTitle.text =
        fragment.getString(R.string.keep_your_phone_connected_to_the_internet_to_finish_rendering_video)
    androidx.core.app.NotificationManagerCompat.from(fragment.requireContext())
        .cancel(1001)
    if (BraneToStore.isRendering) {
        runIfNotificationsAllowed(fragment) {
        }
    }
}

fun startCounting(fragment: HomeFragment) {
    // Counting requires pendingLoad. Only one counter runs at a time: any active hiddenJob,
    // including the finishing job from fillProgressThenDo, blocks a new one.
    if (!fragment.pendingLoad) return
    if (fragment.hiddenJob?.isActive == true) return

    fragment.hiddenJob?.cancel()
    fragment.hiddenJob = fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        // Starts from the higher value so progress never moves backward; for example, fragment 40
        // and store 55 shows 55.
        val displayValue = maxOf(fragment.sortOrder, BraneToStore.getRenderProgress())
        withContext(Dispatchers.Main) {
            fragment.sortOrder = displayValue
            fragment.binding.loadingState.progressBar.progress = displayValue
        }

        var value = displayValue
        // Stops at 95; only fillProgressThenDo sets 100. Counting from 0 takes 80 steps × 300 ms,
        // 8 × 800 ms, 4 × 1200 ms and 3 × 2400 ms, which is 42.4 s in all.
        while (value < 95 && isActive) {
            // Progress slows down as it approaches the cap
            val delayTime = when {
                value < 80 -> 300L
                value < 88 -> 800L
                value < 92 -> 1200L
                else -> 2400L
            }
            delay(delayTime)
            // Checked after each wait, so clearing pendingLoad ends the loop even without a
            // cancel.
            if (!fragment.pendingLoad) return@launch

            val online = NetworkUtils.isNetworkAvailable(fragment)
            // Going offline ends this counter and shows the offline panel; pendingLoad stays true
            // and the stored state is left as it is.
            if (!online) {
                withContext(Dispatchers.Main) {
                    showNoInternet(fragment)
                }
                return@launch
            }

            value++
            BraneToStore.setRenderProgress(value)
            withContext(Dispatchers.Main) {
                fragment.sortOrder = value
                fragment.binding.loadingState.progressBar.progress = value
            }
        }
    }
}

fun saveRenderState(fragment: HomeFragment) {
    // Fills only fields that are still null, so values already set in the fragment take precedence
    // over the store's copies.
    fragment.previewImagePath = fragment.previewImagePath ?: BraneToStore.getPreviewImagePath()
    fragment.previewImageName = fragment.previewImageName ?: BraneToStore.getPreviewImageName()
    fragment.templateDescription =
        fragment.templateDescription ?: BraneToStore.getTemplateDescription()
    fragment.wasHidden = BraneToStore.isPhotoMode()
}
