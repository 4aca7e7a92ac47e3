/*
 * Starts a normal banner load for the owner's host view, and does nothing once that weakly held
 * view is gone.
 */
package pangle.banner

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd

internal class ExecuteLoadCoroutine(private val owner: PangBanner) {
    fun execute() {
        val v = owner.viewRef?.get() ?: return
        PAGBannerAd.loadAd(owner.adUnitId, PangBanner.createRequest(owner, v), PangBannerLoadListener(owner))
    }
}
