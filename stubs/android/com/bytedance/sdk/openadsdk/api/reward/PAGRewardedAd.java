package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGFullScreenAd;

/** Stand-in for the Pangle SDK: a placeholder rewarded ad; showing it to the end rewards the user. */
public class PAGRewardedAd extends PAGFullScreenAd<PAGRewardedAdInteractionListener> {
    public static void loadAd(String slotId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        load(slotId, listener, PAGRewardedAd::new);
    }

    @Override
    protected void whileShown(PAGRewardedAdInteractionListener listener) {
        // The reward is always zero with an empty name here, unlike Pangle, which reports the
        // slot's reward.
        listener.onUserEarnedReward(new PAGRewardItem(0, ""));
    }
}
