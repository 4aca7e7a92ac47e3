/*
 * Supplies EcoNativeAds.Builder's default assets list on each invoke call.
 */
package com.obrinex.ads.nativead;

import sk.a_2;

public final class NativeAdsFactory implements a_2 {
    @Override
    public final Object invoke() {
        return EcoNativeAds.Builder.defaultAssetsList();
    }
}
