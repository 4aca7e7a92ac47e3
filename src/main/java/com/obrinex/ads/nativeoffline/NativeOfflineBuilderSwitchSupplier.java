/*
 * Picks its branch on every invoke from the final kind given at construction, so an instance keeps
 * returning the same branch; kinds other than 0, negatives included, reach the tracker branch.
 */
package com.obrinex.ads.nativeoffline;

import analytics.AnalyticsTracker;

/**
 * kind 0 returns Builder.defaultAssetsList; any other value returns the shared AnalyticsTracker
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
                return AnalyticsTracker.INSTANCE;
        }
    }
}
