/*
 * Chooses its result on every invoke from a final kind set at construction, so one instance always
 * returns the same branch; negative kinds also fall to the tracker branch.
 */
package com.obrinex.ads.nativeoffline;

import analytics.AnalyticsTracker;

/**
 * kind 0 returns Builder.defaultInfoList; any other value returns the shared AnalyticsTracker
 * instance.
 */
public final class NativeOfflineAdBuilderSwitchSupplier implements hk.a_2 {
    public final int kind;

    public NativeOfflineAdBuilderSwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EcoNativeOfflineAd.Builder.defaultInfoList();
            default:
                return AnalyticsTracker.INSTANCE;
        }
    }
}
