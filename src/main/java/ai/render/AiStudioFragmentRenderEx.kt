/*
 * Drives the AI studio tab's render status panel from the shared BraneToState render state.
 * refreshRenderState reads the state string ("idle", "rendering", "done", "error", "no_internet")
 * and picks which panel layout, progress animation and status notification to show. Progress is
 * simulated: startCounting ticks a coroutine up to 95 while a connection exists, and
 * fillProgressThenDo runs the bar to 100 before a final result is shown. All these functions share
 * the fragment fields isPending, job, pageIndex, isLoaded and the cached lastUrl, lastTitle and
 * lastPrompt, and resetRenderState clears them. registerNetworkCallback installs one listener per
 * fragment, so losing or regaining a network switches between the no-internet and rendering
 * panels.
 */
package ai.render

import braneto.BraneToState
import ai.caldaza.api.AiGeneratorSdk
import analytics.AnalyticsTracker
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.hide
import app.ui.onClick
import app.ui.show
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.notification.StatusNotifier
import com.obrinex.ads.extensions.load
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment

/**
 * Returns true only when there is an active network whose capabilities include INTERNET; no active
 * network or no capabilities gives false, and no request is made.
 */
fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.hasInternetCapability(): Boolean {
    val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = cm.activeNetwork ?: return false
    val caps = cm.getNetworkCapabilities(network) ?: return false
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * The guards run in order and the first match wins: a pending done or error goes through the fill
 * animation, while a done or error seen when not pending is shown at once by the when below.
 */
fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.refreshRenderState() {
    // No render in progress: reset everything
    if (!BraneToState.isRendering && BraneToState.renderState == "idle") {
        BraneToState.resetRenderState()
        resetRenderState()
        return
    }

    // While not pending, a live job is the fill animation started by fillProgressThenDo, which
    // clears isPending; returning lets it reach 100 and run its action.
    if (!isPending && job?.isActive == true) return

    if (!isPending && BraneToState.renderState == "idle") return

    // Pending means the bar was counting, so cancelling the counter and filling to 100 avoids
    // jumping from, say, 87 straight to the done panel.
    if (isPending && BraneToState.renderState == "done") {
        job?.cancel()
        fillProgressThenDo { showRenderDone(BraneToState.isResultVideo, Hawk.get<String>("ai_render_result_path")) }
        return
    }

    if (isPending && BraneToState.renderState == "error") {
        job?.cancel()
        fillProgressThenDo { showRenderError() }
        return
    }

    // Caches the preview path, name and prompt before any panel is drawn, so postResultMessage and
    // showRenderDone have them.
    saveRenderState()

    // isLoaded makes the SDK work observation happen once per render; resetRenderState clears it,
    // and so does fillProgressThenDo after its action.
    if ((BraneToState.renderState == "rendering" || BraneToState.renderState == "no_internet") &&
        !isLoaded
    ) {
        isLoaded = true
        if (BraneToState.isPhotoMode) {
            runCatching {
                AiGeneratorSdk.observePhotoWork(requireContext())
            }.onSuccess {
                // Removing earlier observers on this lifecycle owner keeps repeated refreshes from
                // stacking duplicate callbacks.
                it.removeObservers(viewLifecycleOwner)
                it.observe(viewLifecycleOwner, Observer(this::onPhotoWorkChanged))
            }.onFailure {
                BraneToState.resetRenderState()
                resetRenderState()
            }
        } else {
            runCatching {
                AiGeneratorSdk.observeVideoWork(requireContext())
            }.onSuccess {
                it.removeObservers(viewLifecycleOwner)
                it.observe(viewLifecycleOwner, Observer(this::onVideoWorkChanged))
            }.onFailure {
                BraneToState.resetRenderState()
                resetRenderState()
            }
        }
    }
    // Restores the bar position from the shared progress, for example after the view was recreated
    // mid-render.
    pageIndex = BraneToState.renderProgress
    when (BraneToState.renderState) {
        "rendering" -> {
            // A rendering state with no connection shows the no-internet panel but leaves
            // renderState unchanged.
            isPending = true
            if (hasInternetCapability()) {
                showRenderingProgress()
                startCounting()
            } else showNoInternet()
        }

        "done" -> {
            // A done state whose render flag is already off is stale, so only the shared state is
            // reset and nothing is shown.
            if (!BraneToState.isRendering) {
                BraneToState.resetRenderState()
                return
            }
            isPending = false
            job?.cancel()
            showRenderDone(
                BraneToState.isResultVideo,
                Hawk.get<String>("ai_render_result_path")
            )
        }

        "error" -> {
            if (!BraneToState.isRendering) {
                BraneToState.resetRenderState()
                return
            }
            isPending = false
            job?.cancel()
            showRenderError()
        }

        "no_internet" -> {
            isPending = true
            showNoInternet()
        }

        else -> {
            isPending = false
            job?.cancel()
            hideRenderLayout()
        }
    }
}

fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.resumeRendering() {
    // Finished or failed renders are never restarted.
    if (BraneToState.renderState == "done" || BraneToState.renderState == "error") return
    isPending = true
    // BraneToState.startRendering receives the current bar position, not zero.
    BraneToState.startRendering(pageIndex)
    if (hasInternetCapability()) {
        showRenderingProgress()
        startCounting()
    } else {
        BraneToState.markNoInternet()
        showNoInternet()
    }
}

fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.registerNetworkCallback() {
    // Only one callback is registered per fragment; later calls are no-ops.
    if (networkCallback != null) return
    val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // ConnectivityManager delivers callbacks off the main thread, so the view work is
            // posted to the UI thread.
            requireActivity().runOnUiThread {
                // Only a render parked in no_internet is resumed; in any other state a regained
                // network is ignored.
                if (BraneToState.renderState == "no_internet") resumeRendering()
            }
        }
        override fun onLost(network: Network) {
            requireActivity().runOnUiThread {
                if (isPending) showNoInternet()
            }
        }
    }
    cm.registerNetworkCallback(
        NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
        networkCallback!!
    )
}

fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.resetRenderState() {
    // Cancelling the job first stops the counter from writing progress after the bar is zeroed;
    // clearing the cached fields makes the next saveRenderState read them again from BraneToState.
    job?.cancel()
    isPending = false
    pageIndex = 0
    isLoaded = false
    lastUrl = null
    lastTitle = null
    lastPrompt = null
    binding.exportProgress.progressBar.progress = 0
    NotificationManagerCompat.from(requireContext()).cancel(1004)
    hideRenderLayout()
}

fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.hideRenderLayout() {
    // Without an attached fragment that has a view, binding cannot be used, so the call does
    // nothing.
    if (!isAdded || isDetached || view == null) return
    binding.exportProgress.root.hide()
}

fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.showRenderingProgress() {
    // If the export layout is already showing, the image, text and notification are in place, so
    // repeated refreshes return early.
    if (binding.exportProgress.root.isVisible && binding.exportProgress.layoutExport.isVisible) return
    // Stops any running view animation and forces full opacity so the panel is not left faded.
    binding.exportProgress.root.animate().cancel()
    binding.exportProgress.root.alpha = 1f
    binding.exportProgress.apply {
        root.show()
        postResultMessage()
        layoutExport.show()
        layoutNoInternet.hide()
        layoutError.hide()
        layoutDone.hide()
        progressBar.show()
        progressBar.isIndeterminate = false
        progressBar.progress = pageIndex
        icProcess.show()
        renderingText.text = getString(R.string.keep_your_phone_connected_to_the_internet_to_finish_rendering_video)
    }
    NotificationManagerCompat.from(requireContext()).cancel(1001)
    runWithNotificationPermission { StatusNotifier.show(requireContext(), StatusNotifier.Status.RENDERING) }
}

fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.showRenderDone(isVideo: Boolean, path: String?) {
    // Fallback order is the given path, then the cached lastUrl (which saveRenderState fills from
    // the preview image path), then the stored Hawk value; with path null and lastUrl set, the
    // preview opens lastUrl.
    val resultPath = path ?: lastUrl ?: Hawk.get<String>("ai_render_result_path")
    val title = lastTitle ?: BraneToState.previewImageName
    // Any nonzero card id counts as VIP for both the preview and the notification.
    val isVip = BraneToState.renderCardId != 0L

    binding.exportProgress.apply {
        root.show()
        layoutExport.hide()
        layoutNoInternet.hide()
        layoutError.hide()
        layoutDone.show()

        tvViewDone.onClick {
            if (isVideo) {
                requireActivity().startPreviewVideoForResult(resultPath, isAIGenerate = true)
            } else {
                requireActivity().startPreviewForResult(resultPath, title.orEmpty(), "", isVip, 0L, skipOpenCompound = true)
            }
        }
    }
    onRenderStatusShown()
    AnalyticsTracker.track("ToasAI_Done_Show")
    // The rendering and no-internet notifications are removed before the DONE one is posted, so
    // only the final status remains.
    StatusNotifier.cancel(requireContext(), StatusNotifier.Status.RENDERING)
    StatusNotifier.cancel(requireContext(), StatusNotifier.Status.NO_INTERNET)
    runWithNotificationPermission {
        StatusNotifier.show(requireContext(), StatusNotifier.Status.DONE, path = resultPath, title = title, isVideo = isVideo, isVip = isVip)
    }
}

fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.showNoInternet() {
    onRenderStatusShown()
    AnalyticsTracker.track("ToasAI_NoIntenet_Show")
    postResultMessage()
    binding.exportProgress.apply {
        root.show()
        layoutExport.hide()
        layoutNoInternet.show()
        layoutError.hide()
        layoutDone.hide()
        // Retry resumes only when a connection exists; otherwise retryInfoText turns red for one
        // second and then back to white.
        tvRetry.onClick {
            if (hasInternetCapability()) {
                resumeRendering()
            } else {
                retryInfoText.setTextColor(android.graphics.Color.RED)
                retryInfoText.postDelayed({ retryInfoText.setTextColor(android.graphics.Color.WHITE) }, 1_000L)
            }
        }
    }
    NotificationManagerCompat.from(requireContext()).cancel(1002)
    // Here the RENDERING notification is cancelled only when posting notifications is permitted.
    runWithNotificationPermission {
        StatusNotifier.cancel(requireContext(), StatusNotifier.Status.RENDERING)
        StatusNotifier.show(requireContext(), StatusNotifier.Status.NO_INTERNET)
    }
}

fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.showRenderError() {
    onRenderStatusShown()
    AnalyticsTracker.track("ToasAI_Fail_Show")
    binding.exportProgress.apply {
        root.show()
        postResultMessage()
        layoutExport.hide()
        layoutNoInternet.hide()
        layoutError.show()
        layoutDone.hide()
        // The error panel only offers dismissal; nothing here restarts the render.
        tvView.onClick { hideRenderLayout() }
    }
    StatusNotifier.cancel(requireContext(), StatusNotifier.Status.RENDERING)
    StatusNotifier.cancel(requireContext(), StatusNotifier.Status.NO_INTERNET)
    runWithNotificationPermission { StatusNotifier.show(requireContext(), StatusNotifier.Status.ERROR) }
}

fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.startCounting() {
    // Starting requires isPending and no live job, so repeated calls never run two counters.
    if (!isPending || job?.isActive == true) return
    job?.cancel()
    job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        // Taking the larger of the local and shared progress keeps the bar from moving backwards
        // when either was advanced elsewhere.
        var counter = maxOf(pageIndex, BraneToState.renderProgress)
        withContext(Dispatchers.Main) { pageIndex = counter; binding.exportProgress.progressBar.progress = counter }
        // Counting stops at 95; the last steps to 100 come only from fillProgressThenDo.
        while (isActive && counter < 95) {
            // Ticks slow as the bar nears 95: 0–79 take 300 ms each (24 s), 80–87 take 800 ms (6.4
            // s), 88–91 take 1.2 s (4.8 s) and 92–94 take 2.4 s (7.2 s), about 42 s from zero.
            val targetDelay = when { counter < 80 -> 300L; counter < 88 -> 800L; counter < 92 -> 1_200L; else -> 2_400L }
            delay(targetDelay)
            // This is checked after each wait because isPending can be cleared while the coroutine
            // sleeps.
            if (!isPending) break
            if (hasInternetCapability()) {
                counter++
                BraneToState.renderProgress = counter
                withContext(Dispatchers.Main) { pageIndex = counter; binding.exportProgress.progressBar.progress = counter }
            } else {
                // Losing the connection parks the shared state in no_internet and ends the loop;
                // resumeRendering starts counting again.
                withContext(Dispatchers.Main) { BraneToState.markNoInternet(); showNoInternet() }
                break
            }
        }
    }
}

/**
 * Steps the bar by one every 16 ms, so 95 to 100 takes about 80 ms, then waits 400 ms before
 * running action on the main thread.
 */
fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.fillProgressThenDo(action: () -> Unit) {
    job?.cancel()
    // Clearing isPending lets refreshRenderState's early return keep this animation running.
    isPending = false
    job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        var done = false
        do {
            if (pageIndex < 100) { pageIndex++; binding.exportProgress.progressBar.progress = pageIndex; delay(16L) }
            else { delay(400L); done = true; break }
        } while (isActive)
        // The action runs only if the bar reached 100 and the job was not cancelled.
        if (!done || !isActive) return@launch
        action()
        // Clearing these lets the next render observe its work and cache its preview afresh.
        isLoaded = false
        lastUrl = null
        lastTitle = null
        lastPrompt = null
    }
}

fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.runWithNotificationPermission(action: () -> Unit) {
    // On Android 13 and later, the action is skipped silently unless POST_NOTIFICATIONS is
    // granted; earlier versions always run it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED) action()
    } else action()
}

fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.saveRenderState() {
    // Each cached value is filled only while it is null, so the first values seen stick until
    // resetRenderState or fillProgressThenDo clears them.
    lastUrl = lastUrl ?: BraneToState.previewImagePath
    lastTitle = lastTitle ?: BraneToState.previewImageName
    lastPrompt = lastPrompt ?: BraneToState.templateDescription
    isActiveFlag = BraneToState.isPhotoMode
}

fun com.obrinex.textonphoto.features.main.fragment.AIStudioFragment.postResultMessage() {
    // With no cached path and no preview path, nothing is loaded.
    val path = lastUrl ?: BraneToState.previewImagePath ?: return
    lastUrl = path
    // Posting defers the image load to the view's message queue.
    binding.exportProgress.exportImage.post { binding.exportProgress.exportImage.load(path) }
}

/** The same calls in the form the AI studio tab makes them, with the tab as argument. */
@JvmName("registerNetworkCallbackOf")
fun registerNetworkCallback(fragment: AIStudioFragment) = fragment.registerNetworkCallback()

/**
 * JvmName is needed because this function and the extension of the same name compile to the same
 * JVM signature.
 */
@JvmName("refreshRenderStateOf")
fun refreshRenderState(fragment: AIStudioFragment) = fragment.refreshRenderState()

@JvmName("resetRenderStateOf")
fun resetRenderState(fragment: AIStudioFragment) = fragment.resetRenderState()
