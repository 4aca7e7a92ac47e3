package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGFullScreenAd;

/** Stand-in for the Pangle SDK: a placeholder ad that shows nothing. */
public class PAGInterstitialAd extends PAGFullScreenAd<PAGInterstitialAdInteractionListener> {
    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        load(slotId, listener, PAGInterstitialAd::new);
    }
}
