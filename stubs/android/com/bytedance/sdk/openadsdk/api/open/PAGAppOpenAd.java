package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGFullScreenAd;

/** Stand-in for the Pangle SDK: a placeholder ad that shows nothing. */
public class PAGAppOpenAd extends PAGFullScreenAd<PAGAppOpenAdInteractionListener> {
    public static void loadAd(String slotId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        load(slotId, listener, PAGAppOpenAd::new);
    }
}
