/*
 * Implements a_2 by forwarding invoke() to one of three static helpers picked by kind, with target
 * and payload cast to fit that helper. Kind 0 serves the app-open ad activity after close, and
 * kind 1 the interstitial activity after dismissal. Any other kind builds a BindingDialog's
 * binding. Whatever the chosen helper returns is returned unchanged.
 */
package com.obrinex.ads.appopen;

import com.obrinex.ads.interstitial.EcoInterstitialAd;
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;
import com.obrinex.textonphoto.features.base_kt.BindingDialog;

import functions.a_2;
import functions.l_2;

public final class ResultSupplier implements a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResultSupplier(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EcoAppOpenAdActivity.onDismissAfterClose(
                        (EcoAppOpenAd) this.target, (EcoAppOpenAdActivity) this.payload);
            case 1:
                return EcoInterstitialAdActivity.afterAdDismissed(
                        (EcoInterstitialAd) this.target, (EcoInterstitialAdActivity) this.payload);
            default:
                return BindingDialog.buildBinding(
                        (l_2) this.target, (BindingDialog) this.payload);
        }
    }
}
