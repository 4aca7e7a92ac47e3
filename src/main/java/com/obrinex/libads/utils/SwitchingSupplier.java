package com.obrinex.libads.utils;

import com.obrinex.textonphoto.features.library.LibActivity;

import app.library.adapter.SelectImageAdapter;

import kotlin.jvm.functions.Function0;

import analytics.AnalyticsTracker;

public final class SwitchingSupplier implements Function0 {
    // Selects which of the grouped bodies invoke() runs.
    public final int kind;

    public SwitchingSupplier(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int which = this.kind;
        switch (which) {
            case 1:
                // Reading the field makes sure LibActivity is initialized first.
                int code = LibActivity.ZERO_CODE;
                return new SelectImageAdapter();
            // Any kind other than 0 or 1 lands here. It returns the shared AnalyticsTracker
            // instance, while kinds 0 and 1 build a new object on each call.
            default:
                return AnalyticsTracker.INSTANCE;
        }
    }
}
