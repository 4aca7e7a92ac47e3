/*
 * Closes any pending dialog, clears it and the pin-request flag, then reports success through
 * onResult if it is set.
 */
package velvadex

private class PostWidgetsFinishAction(
    private val controller: WidgetPinFlow,
    private val success: Boolean
) {
    suspend operator fun invoke() {
        controller.pendingDialog?.cancel()
        controller.pendingDialog = null
        if (controller.pinRequested) controller.pinRequested = false
        controller.onResult?.invoke(success)
    }
}
