/*
 * Returns EcoNativeOffline.defaultAssetsList, not the Builder variant, on every invoke.
 */
package com.obrinex.ads.nativeoffline;

public final class NativeOfflineSupplier implements hk.a_2 {
    @Override
    public final Object invoke() {
        return EcoNativeOffline.defaultAssetsList();
    }
}
