/*
 * Forwards a shown banner's impression and click events to the owner's mListener, and ignores
 * dismissal.
 */
package pangle.banner

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener

internal class InteractionListener(private val owner: PangBanner) : PAGBannerAdInteractionListener {
    override fun onAdShowed() {
        owner.mListener?.onAdImpression()
    }

    /**
     * The elvis to Unit keeps the return type Unit when no listener is set.
     */
    override fun onAdClicked() = owner.mListener?.onAdClicked() ?: Unit
    override fun onAdDismissed() = Unit
}
