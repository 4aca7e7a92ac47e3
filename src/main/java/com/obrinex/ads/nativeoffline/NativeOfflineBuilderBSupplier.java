/*
 * Returns EcoNativeOffline.Builder.defaultInfoList from invoke, calling it again on every
 * invocation.
 */
package com.obrinex.ads.nativeoffline;

public final class NativeOfflineBuilderBSupplier implements hk.a_2 {
    @Override
    public final Object invoke() {
        return EcoNativeOffline.Builder.defaultInfoList();
    }
}
