/*
 * Picks one of two results by the kind fixed at construction: 0 yields
 * EcoNativeAds.Builder.newAssetsList, while every other value, negatives included, reads
 * CollectionFragment.INIT_MARKER and then builds a new AiHomeAdapter on each call.
 */
package com.obrinex.ads.nativead;

import app.adapters.AiHomeAdapter;

import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment;

public final class NativeAdsSwitchSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NativeAdsSwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EcoNativeAds.Builder.newAssetsList();
            default:
                // static read kept for its class-initialization side effect
                int marker = CollectionFragment.INIT_MARKER;
                return new AiHomeAdapter();
        }
    }
}
