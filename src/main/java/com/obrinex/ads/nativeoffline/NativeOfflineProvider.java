/*
 * Supplies the info list from EcoNativeOffline.createInfoList on each call.
 */
package com.obrinex.ads.nativeoffline;

import sk.a_2;

public final class NativeOfflineProvider implements a_2 {
    @Override
    public final Object invoke() {
        return EcoNativeOffline.createInfoList();
    }
}
