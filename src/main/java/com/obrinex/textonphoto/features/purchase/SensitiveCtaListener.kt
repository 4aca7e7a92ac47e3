package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.u_2
import androidx.work.WorkInfo
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import app.databinding.MyStoryDetailsBinding
import app.dialogs2.SensitiveContentDialog
import download.DownloadState
import editor.editBinding
import editor.hideWithAnimation
import editor.isBottomPanelVisible
import editor.showQuitDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Shared callback that runs one of several actions, chosen by [kind], against [target].
 */
class SensitiveCtaListener(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * p1 is cast to the type each kind expects, so a mismatched argument throws
     * ClassCastException. Kind 0 returns onCloseClick's result; every other kind returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (target as Paywall8Activity).onCloseClick(p1 as View)
            2 -> {
                val activity = target as CardAIPreviewActivity; val v = p1 as View
                val analyticsManager = activity.analyticsManager
                AnalyticsTracker.logEvent("EldaVio_Preview_X_Clicked")
                // The close event is logged before finish() is called.
                activity.finish(); return Unit
            }
            1 -> {
                // p1 may be null. A null WorkInfo becomes an Error state instead of throwing.
                val context = target as u_2; val workInfo = p1 as WorkInfo?
                // Maps the download worker's state to the UI state.
                val state: DownloadState = if (workInfo != null) {
                    val outputData = workInfo.outputData
                    // This when is used as a value, so it must cover every WorkInfo.State.
                    when (workInfo.state) {
                        WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> DownloadState.Loading
                        WorkInfo.State.SUCCEEDED -> {
                            val paths = outputData.getStringArray("KEY_DOWNLOADED_FILE_PATHS")
                            // An empty path array counts as a failure, the same as a missing key.
                            if (paths != null && paths.isNotEmpty()) {
                                DownloadState.Success(paths.toList())
                            } else {
                                DownloadState.Error("File path is null")
                            }
                        }
                        WorkInfo.State.FAILED, WorkInfo.State.CANCELLED ->
                            DownloadState.Error(outputData.getString("ERROR_KEY") ?: "Unknown error")
                        // BLOCKED work is shown as Loading, the same as ENQUEUED and RUNNING.
                        WorkInfo.State.BLOCKED -> DownloadState.Loading
                    }
                } else {
                    DownloadState.Error("WorkInfo is null")
                }
                context.l(state); return Unit
            }
            3 -> {
                val editActivity = target as EditActivity; val callback = p1 as OnBackPressedCallback
                // Back press closes the topmost open panel or selection before leaving the editor.
                if (editActivity.overlayPopup.isShowing) {
                    editActivity.overlayPopup.dismiss()
                } else if (editActivity.getFontMenu().isVisible) {
                    editActivity.getFontMenu().hide()
                } else if (editActivity.getSelectionController().selectedView != null) {
                    editActivity.getSelectionController().clearSelection(false)
                } else if (editActivity.getToolPanel().isShowing()) {
                    editActivity.getToolPanel().dismiss(false)
                } else if (editActivity.isBottomPanelVisible()) {
                    val layoutBottom = editActivity.editBinding().layoutBottom
                    editActivity.hideWithAnimation(layoutBottom)
                } else if (!editActivity.isSaved && editActivity.hasChanges) {
                    editActivity.showQuitDialog()
                } else {
                    val handler = editActivity.getBackHandler()
                    val handlerActivity = handler.activity
                    try {
                        // Modes 1001, 6, 8 and 9 close directly. Mode 5 also handles brush
                        // actions, and mode 7 reads the filter controller before closing. Any
                        // other mode asks before quitting.
                        when (handler.mode) {
                            1001 -> handler.closeMode()
                            5 -> {
                                // In mode 5, a press first cancels any brush action in progress.
                                // Only when no action is active does it close or ask to quit.
                                if (handler.getBrushController().currentAction == null) {
                                    if (handler.isModified()) {
                                        handlerActivity.showQuitDialog()
                                    } else {
                                        handler.closeMode()
                                    }
                                } else {
                                    handler.getBrushController().cancelAction()
                                    val adapter = handler.getToolAdapter()
                                    adapter.isEditing = false
                                    // This leaves editing mode and sets the selected index to -1
                                    // before the adapter refreshes.
                                    adapter.selectedIndex = -1
                                    adapter.refresh()
                                }
                            }
                            6, 8, 9 -> handler.closeMode()
                            7 -> {
                                handler.getFilterController()
                                handler.closeMode()
                            }
                            else -> handlerActivity.showQuitDialog()
                        }
                    } catch (e: Exception) {
                        // Exceptions are passed to c_2 and not rethrown, so they never leave the
                        // back callback.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                return Unit
            }
            4 -> {
                val n = target as SensitiveContentDialog; val x = p1 as View
                val analyticsManager: AnalyticsTracker = n.analyticsManager
                // The dialog is dismissed before onDismiss runs. When onDismiss is null it is
                // skipped.
                AnalyticsTracker.logEvent("DialogAI_Sensitive_CTA_Clicked"); n.dismiss(); n.onDismiss?.invoke(); return Unit
            }
            else -> {
                val activity = target as MyStoryDetailsActivity; val v = p1 as View
                val analyticsManager = activity.analyticsManager
                // The event name depends on isVariantThree().
                AnalyticsTracker.logEvent(if (activity.isVariantThree()) "Mystories3_DetailImage_Edit_Clicked" else "Mystories4_DetailImage_Edit_Clicked")
                val photoPaths = activity.photoPaths
                val binding = activity.binding as MyStoryDetailsBinding
                val path = photoPaths.getOrNull(binding.viewPager.currentItem) as String?
                if (path != null) {
                    Intent(activity, EditActivity::class.java).apply {
                        putExtra("uri", path); putExtra("FROM_TEMPLATE", 4)
                    }.also { activity.startActivity(it) }
                }
                return Unit
            }
        }
    }
}
