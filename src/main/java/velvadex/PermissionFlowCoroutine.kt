package velvadex

import androidx.lifecycle.withResumed
import app.libactivity.LibraryCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.compat.window.PinDialogLauncher

/** Permission flow: after a short delay, waits until the activity is resumed and then launches the permission request. */
internal class PermissionFlowCoroutine(
    private val controller: WidgetPinFlow,
    private val handler: PinRequest,
    private val callback: LibraryCallback
) {
    suspend fun run(scope: CoroutineScope) {
        delay(1500L)
        val lifecycle = controller.activity.lifecycle
        // withResumed suspends until the activity is RESUMED, and its block cannot suspend.
        lifecycle.withResumed {
            PermissionLaunchLambda(scope, controller, handler, callback).invoke()
        }
    }

    /** Runs the pin dialog check off the main thread; on failure hands the request to the configured permission dialog. */
    class PermissionRequestCoroutine(
        private val controller: WidgetPinFlow,
        private val handler: PinRequest,
        private val callback: LibraryCallback
    ) {
        suspend fun run() {
            val activity = controller.activity
            // PinDialogLauncher.show runs on the IO dispatcher; a false result hands the request
            // to the configured permission dialog.
            val granted = withContext(Dispatchers.IO) { PinDialogLauncher.show(activity) }
            if (!granted) {
                controller.config.showPermissionDialog(handler, callback)
            } else {
                delay(1500L)
                controller.config
            }
        }
    }

    class PermissionLaunchLambda(
        private val scope: CoroutineScope,
        private val controller: WidgetPinFlow,
        private val handler: PinRequest,
        private val callback: LibraryCallback
    ) {
        fun invoke() {
            val hh = handler
            val hc = callback
            val ctrl = controller
            // The request runs in the caller's scope because the withResumed block cannot suspend
            // and must return right away.
            scope.launch { PermissionRequestCoroutine(ctrl, hh, hc).run() }
        }
    }
}
