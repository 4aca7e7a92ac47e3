/*
 * Returns a value picked by kind. Kind 0 gives the EcoNativeAds builder's default info list, kind
 * 1 the pro package map from BillingUtilKt, and any other kind the studio items of
 * AppSettings.instance. Callers must cast the Object to what their kind yields.
 */
package com.obrinex.ads.nativead;

import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment;
import com.obrinex.textonphoto.inappbilling.BillingUtilKt;

import app.media2.AppSettings;

import sk.a_2;

public final class NativeAdsProvider implements a_2 {
    public final int kind;

    public NativeAdsProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return EcoNativeAds.Builder.defaultInfoList();
            }
            case 1: {
                return BillingUtilKt.getMapProPackages();
            }
            default: {
                int defaultIndex = AIStudioFragment.DEFAULT_INDEX;
                return AppSettings.instance.getStudioItems();
            }
        }
    }
}
