package app.edit2

import android.view.View



/**
 * A Runnable that runs one of several small tasks, chosen by [taskId]. (R8 had merged the
 * analytics library's app-launch runnable into this class; that part is the library's own and is
 * left to it.)
 */
class DispatchRunnable(val taskId: Int, val target: Any, val payload: Any) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                // Height is read when run() executes, so the panel and tabs slide up by the
                // panel's laid-out height. A height of 0 gives no visible slide.
                val height: Float = (target as View).height.toFloat()
                val editor = payload as ContentEditor
                val layoutPanel = editor.panel.layoutPanel
                val layoutTabs = editor.panel.layoutTabs
                for (view in listOf(layoutPanel, layoutTabs)) {
                    view.translationY = height
                    view.animate().translationY(0.0f)
                        .setDuration(250L)
                        .setInterpolator(editor.interpolator).start()
                }
            }
        }
    }
}
