/*
 * Supplies the assets list from EcoNativeOffline.createAssetsList on each call.
 */
package com.obrinex.ads.nativeoffline;

import sk.a_2;

public final class NativeOfflineFactory implements a_2 {
    @Override
    public final Object invoke() {
        return EcoNativeOffline.createAssetsList();
    }
}
