package com.obrinex.ads.nativead;

import analytics.AnalyticsTracker;

import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment;

import app.media2.AppSettings;

/**
 * kind selects the result: 0 returns Builder.newInfoList, 1 loads AppSettings, and any other value
 * returns the shared AnalyticsTracker instance.
 */
public final class NativeAdsBuilderSwitchSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NativeAdsBuilderSwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EcoNativeAds.Builder.newInfoList();
            case 1:
                // static read kept for its class-initialization side effect
                int marker = CollectionFragment.INIT_MARKER;
                // The settings are loaded again on every invoke; nothing is cached here.
                return AppSettings.INSTANCE.load();
            default:
                return AnalyticsTracker.INSTANCE;
        }
    }
}
