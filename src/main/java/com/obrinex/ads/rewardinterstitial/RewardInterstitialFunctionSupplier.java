/*
 * Runs one of two static calls chosen by kind and passes both stored objects as arguments: 0 ends
 * the reward-interstitial screen through dismissAdAndFinish, and any other value calls
 * BaseDialog.createBinding.
 */
package com.obrinex.ads.rewardinterstitial;

import com.obrinex.textonphoto.features.base_kt.BaseDialog;

import functions.a_2;
import functions.l_2;

public final class RewardInterstitialFunctionSupplier implements a_2 {
    public final int kind;
    /**
     * first and second change meaning with kind, and each cast fails unless their types match the
     * branch.
     */
    public final Object first;
    public final Object second;

    public RewardInterstitialFunctionSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EcoRewardInterstitialActivity.dismissAdAndFinish((EcoRewardInterstitialAds) this.first, (EcoRewardInterstitialActivity) this.second);
            default:
                return BaseDialog.createBinding((l_2) this.first, (BaseDialog) this.second);
        }
    }
}
