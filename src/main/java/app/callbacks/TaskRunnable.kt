package app.callbacks

import app.editor.ui.DecorationPanelController
import com.obrinex.textonphoto.features.aboutus.AboutUsActivity

// One Runnable for several tasks; kind picks which task run() performs. (R8 had merged library
// runnables into this class as kinds 0 and 2-4: media3's message delivery and codec flush, a
// fragment and an ad SDK task; those are the libraries' own and are left to them. Kind 5, the home
// tab's render-status refresh on a lost connection, and the last kind, an older editor's save,
// were written against home and editor members and helpers that the current screens no longer
// have (renderInterrupted, canvasWidth, updateRenderViews, NotificationHelper, BoundRunnable);
// nothing creates those kinds.)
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
            6 -> { (target as AboutUsActivity).showLoadingDialog(); return }
            else -> return
        }
    }
}
