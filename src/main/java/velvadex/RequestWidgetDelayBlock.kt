/*
 * After half a second, reports failure through onResult, then calls the config's onNotSupported
 * callback if it is set.
 */
package velvadex

import kotlinx.coroutines.delay

internal class RequestWidgetDelayBlock(
    private val controller: WidgetPinFlow
) {
    suspend operator fun invoke() {
        delay(500)
        controller.onResult?.invoke(false)
        controller.config.onNotSupported?.invoke()
    }
}
