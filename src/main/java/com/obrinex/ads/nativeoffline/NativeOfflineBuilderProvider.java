/*
 * Returns EcoNativeOffline.Builder's default info list for kind 0 and the shared
 * AnalyticsTracker.instance for any other kind. Both come back as an untyped Object that the
 * caller must cast.
 */
package com.obrinex.ads.nativeoffline;

import com.obrinex.textonphoto.features.main.fragment.EldaVioFragment;

import analytics.AnalyticsTracker;

import sk.a_2;

public final class NativeOfflineBuilderProvider implements a_2 {
    public final int kind;

    public NativeOfflineBuilderProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        if(this.kind != 0) {
            int defaultIndex = EldaVioFragment.DEFAULT_INDEX;
            return AnalyticsTracker.instance;
        }

        return EcoNativeOffline.Builder.defaultInfoList();
    }
}
