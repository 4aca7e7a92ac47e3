/*
 * Serves as a listener-set event, task continuation, mapper, converter or activity-result
 * callback. kind chooses the branch in apply and invoke, and target holds the object that branch
 * casts and uses. The constructor taking an error sets kind 2, so invoke delivers that error to
 * analytics listeners; the other constructor takes kind directly. onActivityResult and then ignore
 * kind and always cast target to an EditActivity and a RemoteConfigManager respectively, so the
 * target's type must match the callback the instance is registered as.
 */
package app.callbacks

import adapters.Converter
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.PlaybackException
import app.callbacks2.AnalyticsListener
import com.applovin.impl.j5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.obrinex.textonphoto.features.edit.EditActivity
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import compat.PermissionRequester
import functional.Mapper
import media.Player
import androidx.media3.common.util.ListenerSet
import app.editor.panels.BackgroundPickerPanel
import pipeline.Stage
import pipeline.StageResult
import remoteconfig.ConfigFetchContinuation
import remoteconfig.RemoteConfigManager
import java.util.NoSuchElementException

// One class for several callbacks; kind picks which behaviour this instance performs.
class SwitchingCallback :
    ListenerSet.Event<Any?>, SuccessContinuation<Any?, Any?>, Mapper, Converter, ActivityResultCallback<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(eventTime: AnalyticsListener.EventTime?, error: PlaybackException?) {
        kind = 2
        target = error
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kinds 3 and 4 pass target and input to ad SDK methods; any other kind casts input to
     * StageResult and returns it unchanged.
     */
    public override fun apply(input: Any?): Any? {
        when (kind) {
            3 -> return com.applovin.impl.sdk.ad.b_2.A(target as com.applovin.impl.sdk.ad.b_2, input as j5_2)
            4 -> return AppLovinNativeAdImpl.v(target as NativeAdSource, input as j5_2)
            else -> {
                val stage = target as Stage
                val output = input as StageResult
                return output
            }
        }
    }

    public override fun onActivityResult(result: Any?) {
        val editActivity = target as EditActivity
        val value = editActivity.backgroundPicker.value as BackgroundPickerPanel
        val panelActivity = value.activity
        // Nothing happens unless the background sheet is still showing, so a result that arrives
        // after it has closed is dropped.
        if (!value.isSheetShown) {
            return
        }
        if (panelActivity.hasMediaPermission()) {
            value.showPhotos()
            return
        }
        val permissions = panelActivity.permissionUtils.permissions
        // Only the first permission decides the denied flag, and an empty list throws
        // NoSuchElementException here instead of failing on the index.
        if (permissions.size == 0) {
            throw NoSuchElementException("Array is empty.")
        }
        // permissionDenied is set when no rationale should be shown for that permission, and then
        // the panel redraws its permission state.
        value.permissionDenied = !PermissionRequester.shouldShowRationale(panelActivity, permissions.get(0))
        value.showPermissionState()
    }

    public override fun invoke(listener: Any?) {
        // Kind 0 sends the track selection's tracks to player listeners; every other kind,
        // including 2, sends the stored error to analytics listeners.
        when (kind) {
            0 -> {
                val state = target as PlaybackState
                (listener as Player.Listener).onTracksChanged(state.trackSelection.tracks)
                return
            }
            else -> {
                val error = target as PlaybackException
                (listener as AnalyticsListener).onPlayerError(error)
                return
            }
        }
    }

    override fun then(result: Any?): Task<Any?> {
        val manager = target as RemoteConfigManager
        val primaryTask = manager.primaryStore.load()
        val secondaryTask = manager.secondaryStore.load()
        // whenAllComplete finishes once both loads have finished, whether they succeeded or
        // failed, and the continuation then runs on the manager's executor with both tasks so it
        // can read their results.
        return Tasks.whenAllComplete(primaryTask, secondaryTask)
            .continueWithTask(manager.executor, ConfigFetchContinuation(manager, primaryTask, secondaryTask))
    }
}
