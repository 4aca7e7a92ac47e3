/*
 * Picks one of four behaviors by kind: a Paywall10Activity close click, a discard on
 * InvalidRatioDialog, a WorkInfo update pushed into a LiveData, or a position change on TextMenu.
 * Target and p1 are cast for each kind, so a mismatched pair throws ClassCastException.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.u_2
import androidx.work.WorkInfo
import app.dialogs2.InvalidRatioDialog
import edit.textmode.TextMenu
import billing.state.LoadState

class DownloadStateAction(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (target as Paywall10Activity).handleCloseClick(p1 as View)
        1 -> {
            val dialog = target as InvalidRatioDialog
            // The optional discard callback runs, if set, before the dialog is dismissed.
            dialog.onDiscard?.invoke()
            dialog.dismiss()
            Unit
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val liveData: LiveData<LoadState> = target as u_2<LoadState>
            val workInfo = p1 as WorkInfo?
            // Maps the download work's state to a load state
            val state: LoadState? = if (workInfo != null) {
                val outputData = workInfo.outputData
                when (workInfo.state) {
                    WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> LoadState.Loading
                    WorkInfo.State.SUCCEEDED -> {
                        // A success with a missing or empty path array counts as an error; for
                        // example, an empty array gives Error("File path is null").
                        val paths = outputData.getStringArray("KEY_DOWNLOADED_FILE_PATHS")
                        if (paths != null && paths.isNotEmpty()) {
                            LoadState.Success(paths.toList())
                        } else {
                            LoadState.Error("File path is null")
                        }
                    }
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED ->
                        LoadState.Error(outputData.getString("ERROR_KEY") ?: "Unknown error")
                    WorkInfo.State.BLOCKED -> LoadState.Loading
                }
            } else {
                null
            }
            // A null WorkInfo yields null above, and it becomes an error here, so l always
            // receives a non-null state.
            liveData.l(state ?: LoadState.Error("WorkInfo is null"))
            Unit
        }
        else -> {
            val menu = target as TextMenu
            val position = p1 as Int?
            menu.currentPosition = position
            menu.onPositionChanged(position)
            Unit
        }
    }
}
