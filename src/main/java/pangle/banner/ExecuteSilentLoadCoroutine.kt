/*
 * Starts a background reload whose result SilentLoadListener swaps in, and is skipped if the
 * weakly held host view was collected.
 */
package pangle.banner

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd

internal class ExecuteSilentLoadCoroutine(private val owner: PangBanner, private val callback: () -> Unit) {
    fun execute() {
        val v = owner.viewRef?.get() ?: return
        PAGBannerAd.loadAd(owner.adUnitId, PangBanner.createRequest(owner, v), SilentLoadListener(owner, callback))
    }
}
