/*
 * Runs the held OnceInvoker first and then the onClose callback, in that order.
 */
package features.widget

import com.obrinex.ads.floatad.view.OnceInvoker

class AdCloseHandler(
    private val adView: OnceInvoker,
) : Function2<() -> Unit, () -> Unit, Unit> {
    override fun invoke(unused: () -> Unit, onClose: () -> Unit) {
        adView.invoke()
        onClose()
    }
}
