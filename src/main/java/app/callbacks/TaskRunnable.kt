package app.callbacks

import ai.render.resetToHome
import ai.render.showNoInternet
import braneto.BraneToState
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlaybackException
import app.databinding.EditActivityBinding
import com.obrinex.textonphoto.databinding.FragmentHomeBinding as HomeFragmentBinding
import app.edit.coroutines.hideLoading
import app.editor.ui.DecorationPanelController
import app.template.BackgroundRepository
import codec.FlushCoordinator
import com.obrinex.textonphoto.features.aboutus.AboutUsActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import compat.NotificationHelper
import dispatch.BoundRunnable
import homeviews.updateRenderViews
import mediautil.Logger
import java.io.File
import java.util.UUID

// One Runnable for several tasks; kind picks which task run() performs.
class TaskRunnable : Runnable {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(player: PlayerInternal?, message: PlayerMessage?) {
        // This constructor always yields kind 0; the player is not kept.
        kind = 0
        target = message
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    public override fun run() {
        when (kind) {
            0 -> {
                val message = target as PlayerMessage
                try {
                    // Takes the message's monitor before delivering it.
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // Runs even when handleMessage throws, so the message is always marked
                        // processed.
                        message.markProcessed(true)
                    }
                    return
                } catch (e: ExoPlaybackException) {
                    Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    // Logged, then rethrown wrapped so it propagates out of run().
                    throw RuntimeException(e)
                }
            }
            1 -> { (target as DecorationPanelController).refreshColorOptions(); return }
            2 -> { Fragment.g(target as Fragment); return }

            3 -> { com.applovin.impl.sdk.l_2.k(target as com.applovin.impl.sdk.l_2); return }
            4 -> {
                val coordinator = target as FlushCoordinator
                // Decrement and check share one lock; after shutdown the count is left untouched.
                synchronized(coordinator.lock) {
                    if (!coordinator.isShutdown) {
                        coordinator.pendingFlushCount -= 1
                        val count = coordinator.pendingFlushCount
                        // Zero completes the flush; a negative count means more completions than
                        // pending flushes and is stored as pendingError, not thrown.
                        if (count <= 0) {
                            if (count < 0) {
                                val e = IllegalStateException()
                                // Re-entering the held lock is allowed on the JVM, so this cannot
                                // deadlock.
                                synchronized(coordinator.lock) {
                                    coordinator.pendingError = e
                                }
                            } else {
                                coordinator.completeFlush()
                            }
                        }
                    }
                }
                return
            }
            5 -> {
                val fragment = target as HomeFragment
                // Throws if the binding has already been cleared.
                val binding = fragment.binding!!
                val root = (binding as HomeFragmentBinding).renderingLayout.root
                root.visibility = View.GONE
                fragment.updateRenderViews()
                // Interruption needs both the stored flag and the live state; notification 1002 is
                // then cancelled.
                if (Hawk.get("is_rendering_ai", false) == true && BraneToState.isRendering) {
                    fragment.renderInterrupted = true
                    BraneToState.markNoInternet()
                    val context = fragment.requireContext()
                    NotificationHelper(context).notificationManager.cancel(null, 1002)
                    fragment.showNoInternet()
                } else if (!BraneToState.isRendering) {
                    BraneToState.resetRenderState()
                    fragment.renderInterrupted = false
                    val job = fragment.renderJob
                    if (job != null) job.cancel(null)

                    fragment.resetToHome()
                }
                return
            }
            6 -> { (target as AboutUsActivity).showLoadingDialog(); return }
            else -> {
                val activity = target as EditActivity
                activity.canvasHeight = (activity.binding as EditActivityBinding).canvasLayout.height
                activity.canvasWidth = (activity.binding as EditActivityBinding).canvasLayout.width
                // A zero width or height means nothing can be saved, so loading is hidden and a
                // message shown instead.
                if (activity.canvasWidth == 0 || activity.canvasHeight == 0) {
                    activity.hideLoading()
                    Toast.makeText(activity, activity.getString(R.string.save_null_image), Toast.LENGTH_LONG).show()
                } else {
                    val dirPath = BackgroundRepository.outputDirPath
                    val file = File(dirPath)
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    val uuid = UUID.randomUUID().toString()
                    // Name is the first 8 UUID characters, e.g. "1b4e28ba-2fa1-..." gives
                    // "1b4e28ba.jpg".
                    val prefix = uuid.substring(0, 8)
                    val str = "$prefix.jpg"
                    // The file is written later by the runnable posted to the preview layout's
                    // queue.
                    val imageFile = File(file, str)
                    (activity.binding as EditActivityBinding).previewLayout.post(BoundRunnable(3, activity, imageFile))
                }
                return
            }
        }
    }
}
