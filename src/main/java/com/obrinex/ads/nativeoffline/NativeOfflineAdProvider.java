package com.obrinex.ads.nativeoffline;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 returns a new, empty info list (the builder's lazy default). Any other value returns the shared
 * AnalyticsTracker instance.
 */
public final class NativeOfflineAdProvider implements Function0 {
    public final int kind;

    public NativeOfflineAdProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        if(this.kind != 0) {
            return AnalyticsTracker.instance;
        }

        return new java.util.ArrayList<String>();
    }
}
