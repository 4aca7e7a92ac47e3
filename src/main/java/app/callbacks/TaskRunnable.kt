package app.callbacks

import ai.render.resetToHome
import ai.render.showNoInternet
import braneto.BraneToState
import android.view.View
import android.widget.Toast
import app.databinding.EditActivityBinding
import com.obrinex.textonphoto.databinding.FragmentHomeBinding as HomeFragmentBinding
import app.edit.coroutines.hideLoading
import app.editor.ui.DecorationPanelController
import app.template.BackgroundRepository
import com.obrinex.textonphoto.features.aboutus.AboutUsActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import compat.NotificationHelper
import dispatch.BoundRunnable
import homeviews.updateRenderViews
import java.io.File
import java.util.UUID

// One Runnable for several tasks; kind picks which task run() performs. (R8 had merged library
// runnables into this class as kinds 0 and 2-4: media3's message delivery and codec flush, a
// fragment and an ad SDK task; those are the libraries' own and are left to them.)
class TaskRunnable : Runnable {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    public override fun run() {
        when (kind) {
            1 -> { (target as DecorationPanelController).refreshColorOptions(); return }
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
