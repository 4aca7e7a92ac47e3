/*
 * Supplies EcoNativeOfflineAd.Builder's default assets list whenever invoke is called.
 */
package com.obrinex.ads.nativeoffline;

import sk.a_2;

public final class NativeOfflineAdBuilderFactory implements a_2 {
    @Override
    public final Object invoke() {
        return EcoNativeOfflineAd.Builder.defaultAssetsList();
    }
}
