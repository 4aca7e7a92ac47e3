package com.obrinex.ads.nativeoffline;

import analytics.AnalyticsManager;

/**
 * kind 0 returns Builder.defaultAssetsList; any other value returns the shared AnalyticsManager
 * instance.
 */
public final class NativeOfflineBuilderSwitchSupplier implements hk.a_2 {
    public final int kind;

    public NativeOfflineBuilderSwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EcoNativeOffline.Builder.defaultAssetsList();
            default:
                return AnalyticsManager.INSTANCE;
        }
    }
}
