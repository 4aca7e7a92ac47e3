/*
 * Drives the AI render loading panel of AIStudioFragment from a render state kept in BraneToStore
 * ("idle", "rendering", "no_internet", "done" or "error"). updateRenderState is the hub: it copies
 * preview data from the store into fragment fields, attaches one WorkManager LiveData observer for
 * photo or video work, and picks which show* panel to display. startCounting creeps progress
 * toward 95 and writes it back to the store, and fillProgressThenDo runs it to 100 before the done
 * or error panel appears. watchNetwork pauses or resumes the render as connectivity changes. All
 * functions share the fragment fields isSyncing, pendingJob, progress and isLoadingState, which
 * guard and cancel each other's coroutines.
 */
package ai.callbacks

import app.braneto.BraneToStore
import analytics.AnalyticsTracker as AnalyticsManager
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import app.ui3.setClickListenerWithBlock
import app.ui3.setGone
import app.ui3.setVisible
import app.core2.AiGeneratorSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ixrino.NoticeDialog

/**
 * Cancels any running counter and clears isSyncing so startCounting refuses to restart, then adds
 * 1 every 16 ms on the main thread; from 90 that is 10 steps, about 160 ms, then a 400 ms pause
 * before onComplete runs.
 */
fun fillProgressThenDo(fragment: AIStudioFragment, onComplete: () -> Unit) {
    fragment.pendingJob?.cancel()
    fragment.isSyncing = false
    fragment.pendingJob = fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        while (fragment.progress < 100) {
            fragment.progress++
            fragment.binding!!.loadingState.progressBar.setProgress(fragment.progress)
            delay(16)
            // Ends the loop early once this job is cancelled, for example when a later call
            // replaces pendingJob.
            if (!isActive) return@launch
        }

        delay(400)
        if (!isActive) return@launch

        onComplete()

        // These fields are cleared only after onComplete, because showDoneState reads
        // initialPrompt and lastPrompt; clearing first would lose the preview path and name.
        fragment.isLoadingState = false
        fragment.initialPrompt = null
        fragment.lastPrompt = null
        fragment.lastResultUrl = null
    }
}

fun hideRoot(fragment: AIStudioFragment) {
    // Callers include async callbacks, so the view may already be gone; binding!! would throw
    // without this guard.
    if (!fragment.isAdded || fragment.isDetached || fragment.view == null) return
    fragment.binding!!.loadingState.root.setGone()
}

fun hasInternet(fragment: AIStudioFragment): Boolean {
    val cm = fragment.requireContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
    // Online means only that the active network reports the INTERNET capability; no active network
    // or no capabilities counts as offline.
    val network = cm.activeNetwork ?: return false
    val caps = cm.getNetworkCapabilities(network) ?: return false
    return caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun postResultPath(fragment: AIStudioFragment) {
    // Prefers the path cached in initialPrompt and falls back to the store's preview path; if both
    // are null nothing is loaded. The path is cached, and the load is posted to the icon view's
    // message queue.
    val path = fragment.initialPrompt ?: BraneToStore.getPreviewImagePath() ?: return
    fragment.initialPrompt = path
    fragment.binding!!.loadingState.imageIcon.post { loadImage(fragment, path) }
}

fun updateRenderState(fragment: AIStudioFragment) {
    // A render that is neither flagged as running nor past idle wipes the store and the fragment
    // and hides the panel.
    if (!BraneToStore.isRendering && BraneToStore.getRenderState() == "idle") {
        BraneToStore.reset()
        resetRenderState(fragment)
        return
    }
    // A live job while not syncing is the fill animation started by fillProgressThenDo, so
    // re-entry returns here instead of interrupting it.
    if (!fragment.isSyncing && fragment.pendingJob?.isActive == true) return
    // Nothing to show while idle and not syncing
    if (!fragment.isSyncing && BraneToStore.getRenderState() == "idle") return
    // While syncing, a terminal state first animates to 100 and then shows its panel;
    // fillProgressThenDo clears isSyncing, so later calls stop at the guard above.
    if (fragment.isSyncing) {
        when (BraneToStore.getRenderState()) {
            "done" -> {
                fragment.pendingJob?.cancel()
                fillProgressThenDo(fragment) {
                    showDoneState(fragment, !BraneToStore.isResultVideo(), Hawk.get("ai_render_result_path"))
                }
                return
            }
            "error" -> {
                fragment.pendingJob?.cancel()
                fillProgressThenDo(fragment) { showErrorState(fragment) }
                return
            }
        }
    }
    // Fills the fragment caches from the store before any panel reads them.
    saveRenderState(fragment)
    val state = BraneToStore.getRenderState()
    // isLoadingState allows one observer setup per loading session; fillProgressThenDo and
    // resetRenderState clear it.
    if ((state == "rendering" || state == "no_internet") && !fragment.isLoadingState) {
        fragment.isLoadingState = true
        if (BraneToStore.isPhotoMode()) {
            runCatching {
                AiGeneratorSdk.observePhotoWork(fragment.requireContext())
            }.onSuccess { workInfoList ->
                workInfoList.removeObservers(fragment.viewLifecycleOwner)
                // Old observers are removed first so repeated setup does not stack callbacks;
                // observation follows the view lifecycle.
                workInfoList.observe(fragment.viewLifecycleOwner) { list ->
                    val workInfo = list.firstOrNull() ?: return@observe

                    // Only the first WorkInfo is used. RUNNING starts the counter, and ENQUEUED
                    // resets progress and re-enters. SUCCEEDED and FAILED set isSyncing and
                    // re-enter, so the terminal branch above plays the fill animation.
                    when (workInfo.state) {
                        androidx.work.WorkInfo.State.RUNNING -> {
                            startCounting(fragment)
                        }

                        androidx.work.WorkInfo.State.ENQUEUED -> {
                            BraneToStore.setRenderProgress(0)
                            // isLoadingState is already true, so this re-entry skips observer
                            // setup and only refreshes the panel.
                            updateRenderState(fragment)
                        }

                        androidx.work.WorkInfo.State.SUCCEEDED -> {
                            val resultUrl = workInfo.outputData.getString(AiGeneratorSdk.OUTPUT_IMAGE)
                            // A missing or blank output is treated as failure: the stored result
                            // path is emptied and the state set to error.
                            if (resultUrl.isNullOrBlank()) {
                                BraneToStore.setResultImagePath("")
                                BraneToStore.setError()
                            } else {
                                BraneToStore.setResultImagePath(resultUrl)
                            }
                            BraneToStore.setRenderProgress(100)
                            fragment.isSyncing = true
                            updateRenderState(fragment)
                        }

                        androidx.work.WorkInfo.State.FAILED -> {
                            BraneToStore.setError()
                            fragment.isSyncing = true
                            updateRenderState(fragment)
                        }

                        else -> {}
                    }
                }
            }.onFailure {
                // If observing the work throws, the store and the fragment are fully reset.
                BraneToStore.reset()
                resetRenderState(fragment)
            }
        } else {
            runCatching {
                AiGeneratorSdk.observeVideoWork(fragment.requireContext())
            }.onSuccess { workInfoList ->
                workInfoList.removeObservers(fragment.viewLifecycleOwner)
                // Same flow as the photo branch, but reads the video output key and stores a video
                // path.
                workInfoList.observe(fragment.viewLifecycleOwner) { list ->
                    val workInfo = list.firstOrNull() ?: return@observe

                    when (workInfo.state) {
                        androidx.work.WorkInfo.State.RUNNING -> {
                            startCounting(fragment)
                        }

                        androidx.work.WorkInfo.State.ENQUEUED -> {
                            BraneToStore.setRenderProgress(0)
                            updateRenderState(fragment)
                        }

                        androidx.work.WorkInfo.State.SUCCEEDED -> {
                            val resultUrl = workInfo.outputData.getString(AiGeneratorSdk.OUTPUT_VIDEO)
                            if (resultUrl.isNullOrBlank()) {
                                BraneToStore.setResultVideoPath("")
                                BraneToStore.setError()
                            } else {
                                BraneToStore.setResultVideoPath(resultUrl)
                            }
                            BraneToStore.setRenderProgress(100)
                            fragment.isSyncing = true
                            updateRenderState(fragment)
                        }

                        androidx.work.WorkInfo.State.FAILED -> {
                            BraneToStore.setError()
                            fragment.isSyncing = true
                            updateRenderState(fragment)
                        }

                        else -> {}
                    }
                }
            }.onFailure {
                BraneToStore.reset()
                resetRenderState(fragment)
            }
        }
    }

    // Later panels and the counter resume from the persisted progress value.
    fragment.progress = BraneToStore.getRenderProgress()

    when (BraneToStore.getRenderState()) {
        "rendering" -> {
            fragment.isSyncing = true
            // Offline while rendering shows the no-internet panel without changing the stored
            // state; isSyncing stays true.
            if (hasInternet(fragment)) {
                showRenderingState(fragment)
                startCounting(fragment)
            } else {
                showNoInternetState(fragment)
            }
        }
        "no_internet" -> {
            fragment.isSyncing = true
            showNoInternetState(fragment)
        }
        "done" -> {
            // A leftover done or error with no running render is just cleared in the store and the
            // panel is left as it is.
            if (!BraneToStore.isRendering) {
                BraneToStore.reset()
                return
            }
            fragment.isSyncing = false
            fragment.pendingJob?.cancel()
            // This non-syncing path shows the result at once, with no fill animation.
            showDoneState(fragment, !BraneToStore.isResultVideo(), Hawk.get("ai_render_result_path"))
        }
        "error" -> {
            if (!BraneToStore.isRendering) {
                BraneToStore.reset()
                return
            }
            fragment.isSyncing = false
            fragment.pendingJob?.cancel()
            showErrorState(fragment)
        }
        else -> {
            // Any other state, including "idle", stops the counter and hides the panel.
            fragment.isSyncing = false
            fragment.pendingJob?.cancel()
            hideRoot(fragment)
        }
    }
}

/**
 * Called when the network comes back; restarts the store's render from the fragment's current
 * progress.
 */
fun resumeRender(fragment: AIStudioFragment) {
    val state = BraneToStore.getRenderState()
    // A finished, failed or idle render must not be restarted when the network comes back.
    if (state == "done" || state == "error" || state == "idle") return
    fragment.isSyncing = true
    BraneToStore.startRender(fragment.progress)
    if (hasInternet(fragment)) {
        showRenderingState(fragment)
        startCounting(fragment)
    } else {
        BraneToStore.setNoInternet()
        showNoInternetState(fragment)
    }
}

fun watchNetwork(fragment: AIStudioFragment) {
    // The stored callback makes registration happen only once per fragment instance.
    if (fragment.networkCallback != null) return

    val cm = fragment.requireContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
    val callback = object : android.net.ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: android.net.Network) {
            // Connectivity callbacks do not run on the main thread, so UI work is posted to the
            // activity's UI thread.
            fragment.requireActivity().runOnUiThread { resumeRender(fragment) }
        }

        override fun onLost(network: android.net.Network) {
            fragment.requireActivity().runOnUiThread {
                // Only a live render switches to no_internet; done, error and idle states are left
                // untouched.
                if (BraneToStore.getRenderState() != "rendering") return@runOnUiThread
                BraneToStore.setNoInternet()
                showNoInternetState(fragment)
            }
        }
    }
    fragment.networkCallback = callback

    val request = android.net.NetworkRequest.Builder()
        .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    cm.registerNetworkCallback(request, callback)
}

fun resetRenderState(fragment: AIStudioFragment) {
    // Full reset: stops the counter, zeroes progress, clears the cached preview fields and the
    // loading flag, then hides the panel.
    fragment.pendingJob?.cancel()
    fragment.isSyncing = false
    fragment.progress = 0
    fragment.binding!!.loadingState.progressBar.setProgress(0)
    fragment.isLoadingState = false
    fragment.initialPrompt = null
    fragment.lastPrompt = null
    fragment.lastResultUrl = null
    // Cancels the render notification with id 1004
    NotificationManagerCompat.from(fragment.requireContext()).cancel(1004)
    hideRoot(fragment)
}

fun showDoneState(fragment: AIStudioFragment, isSingleImage: Boolean, imagePath: String?) {
    // The image path falls back from the argument to the cached initialPrompt and then to the Hawk
    // key; the name falls back from lastPrompt to the store.
    val finalImagePath = imagePath ?: fragment.initialPrompt ?: Hawk.get<String>("ai_render_result_path")
    val templateName = fragment.lastPrompt ?: BraneToStore.getPreviewImageName()
    val ui = fragment.binding!!.loadingState

    ui.root.setVisible()
    ui.layoutExport.setGone()
    ui.layoutNoInternet.setGone()
    ui.layoutError.setGone()
    ui.layoutDone.setVisible()

    // Tapping view does not navigate directly; it posts a done notification carrying the
    // open-preview action.
    ui.tvViewDone.setClickListenerWithBlock {
        AnalyticsManager.logEvent("ToasAI_Done_Click")
        NotificationHelper.showRenderDoneNotification(
            requireContext = fragment.requireContext(),
            renderId = BraneToStore.getRenderId(),
            imagePath = finalImagePath,
            templateName = templateName,
            isSingleImage = isSingleImage,
            action = NotificationHelper.ACTION_OPEN_PREVIEW
        )
    }

    fragment.onRenderPanelShown()
    AnalyticsManager.logEvent("ToasAI_Done_Show")
    NoticeDialog.dismissAll(fragment.requireContext(), NoticeDialog.NoticeType.RENDERING)
    NoticeDialog.dismissAll(fragment.requireContext(), NoticeDialog.NoticeType.NO_INTERNET)

    // A second done notification, with ACTION_DONE, is posted right away when permission allows.
    runWithNotificationPermission(fragment) {
        NotificationHelper.showRenderDoneNotification(
            requireContext = fragment.requireContext(),
            renderId = BraneToStore.getRenderId(),
            imagePath = finalImagePath,
            templateName = templateName,
            isSingleImage = isSingleImage,
            action = NotificationHelper.ACTION_DONE
        )
    }
}

fun showErrorState(fragment: AIStudioFragment) {
    fragment.onRenderPanelShown()
    AnalyticsManager.logEvent("ToasAI_Fail_Show")
    val ui = fragment.binding!!.loadingState
    ui.root.setVisible()
    postResultPath(fragment)
    ui.layoutExport.setGone()
    ui.layoutNoInternet.setGone()
    ui.layoutError.setVisible()
    ui.layoutDone.setGone()
    // The button only calls resetResult.
    ui.tvView.setClickListenerWithBlock {
        resetResult(fragment)
    }
    fragment.requireContext().let { NoticeDialog.dismissAll(it, NoticeDialog.NoticeType.RENDERING) }
    fragment.requireContext().let { NoticeDialog.dismissAll(it, NoticeDialog.NoticeType.NO_INTERNET) }
    runWithNotificationPermission(fragment) {
        NotificationHelper.showErrorNotification(fragment.requireContext())
    }
}

fun showNoInternetState(fragment: AIStudioFragment) {
    fragment.onRenderPanelShown()
    AnalyticsManager.logEvent("ToasAI_NoIntenet_Show")
    postResultPath(fragment)
    val ui = fragment.binding!!.loadingState
    ui.root.setVisible()
    ui.layoutExport.setGone()
    ui.layoutNoInternet.setVisible()
    ui.layoutError.setGone()
    ui.layoutDone.setGone()
    // Retry only opens the Wi-Fi settings screen; resumption comes from the network callback.
    ui.tvRetry.setClickListenerWithBlock {
        AnalyticsManager.logEvent("ToasAI_NoInternet_Setting_Click")
        fragment.requireContext().startActivity(android.content.Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
    }
    // Cancels the render notification with id 1002
    NotificationManagerCompat.from(fragment.requireContext()).cancel(1002)
    runWithNotificationPermission(fragment) {
        NotificationHelper.showNoInternetNotification(fragment.requireContext())
    }
}

fun runWithNotificationPermission(fragment: AIStudioFragment, action: () -> Unit) {
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions run the
    // action directly; when it is denied, the action is silently skipped.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        action()
    } else if (ContextCompat.checkSelfPermission(fragment.requireContext(), android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
        action()
    }
}

fun showRenderingState(fragment: AIStudioFragment) {
    val ui = fragment.binding!!.loadingState
    // Already showing the export layout means nothing changes, so repeated calls neither redraw
    // nor re-post the rendering notification.
    if (ui.root.visibility == View.VISIBLE && ui.layoutExport.visibility == View.VISIBLE) return

    // Cancels any running fade on the root and restores full opacity before showing it.
    ui.root.animate().cancel()
    ui.root.alpha = 1f
    ui.root.setVisible()
    postResultPath(fragment)
    ui.layoutExport.setVisible()
    ui.layoutNoInternet.setGone()
    ui.layoutError.setGone()
    ui.layoutDone.setGone()
    ui.progressBar.setVisible()
    ui.progressBar.isIndeterminate = false
    ui.progressBar.setProgress(fragment.progress)
    ui.icProcess.setVisible()
    ui.textTitle.setText(fragment.getString(R.string.keep_your_phone_connected_to_the_internet_to_finish_rendering_video))
    // Cancels the render notification with id 1001
    NotificationManagerCompat.from(fragment.requireContext()).cancel(1001)
    runWithNotificationPermission(fragment) {
        NotificationHelper.showRenderingNotification(fragment.requireContext(), fragment.progress)
    }
}

fun startCounting(fragment: AIStudioFragment) {
    // Runs only while syncing and when no job is live, so at most one counter runs at a time.
    if (!fragment.isSyncing || fragment.pendingJob?.isActive == true) return
    fragment.pendingJob?.cancel()
    fragment.pendingJob = fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        // Starts from the higher of the in-memory and stored progress, so a restart never moves
        // the bar backwards.
        var current = maxOf(fragment.progress, BraneToStore.getRenderProgress())
        withContext(Dispatchers.Main) {
            fragment.progress = current
            fragment.binding!!.loadingState.progressBar.setProgress(current)
        }
        // Stops at 95 and leaves the rest to fillProgressThenDo. From 80: 8 steps of 800 ms (6.4
        // s) reach 88, 4 of 1200 ms (4.8 s) reach 92, and 3 of 2400 ms (7.2 s) reach 95.
        while (current < 95 && isActive) {
            // Progress slows down as it gets closer to 95
            val delayMs = when {
                current < 80 -> 300L
                current < 88 -> 800L
                current < 92 -> 1200L
                else -> 2400L
            }
            delay(delayMs)
            // Clearing isSyncing elsewhere ends the loop after the current delay.
            if (!fragment.isSyncing) break
            // Connectivity is checked each tick; going offline shows the no-internet panel and
            // ends this job without changing the stored state.
            if (!hasInternet(fragment)) {
                withContext(Dispatchers.Main) { showNoInternetState(fragment) }
                break
            }
            // Progress is persisted each step so a later updateRenderState or restart resumes from
            // it.
            current++
            BraneToStore.setRenderProgress(current)
            withContext(Dispatchers.Main) {
                fragment.progress = current
                fragment.binding!!.loadingState.progressBar.setProgress(current)
            }
        }
    }
}

fun saveRenderState(fragment: AIStudioFragment) {
    // Only empty caches are filled, so values set earlier survive until a reset clears them;
    // isPendingRefresh mirrors photo mode.
    fragment.initialPrompt = fragment.initialPrompt ?: BraneToStore.getPreviewImagePath()
    fragment.lastPrompt = fragment.lastPrompt ?: BraneToStore.getPreviewImageName()
    fragment.lastResultUrl = fragment.lastResultUrl ?: BraneToStore.getTemplateDescription()
    fragment.isPendingRefresh = BraneToStore.isPhotoMode()
}
