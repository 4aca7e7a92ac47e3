/*
 * Supplies EcoNativeOffline.Builder's default assets list whenever invoke is called.
 */
package com.obrinex.ads.nativeoffline;

import sk.a_2;

public final class NativeOfflineBuilderFactory implements a_2 {
    @Override
    public final Object invoke() {
        return EcoNativeOffline.Builder.defaultAssetsList();
    }
}
