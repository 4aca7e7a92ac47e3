/*
 * Switches on a final kind set at construction: 0 returns
 * EcoNativeOfflineAd.Builder.defaultAssetsList, and any other value reads
 * GalleryForAIActivity.INIT_MARKER and then returns a newly created ImageAdapter2 on each call.
 */
package com.obrinex.ads.nativeoffline;

import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity;

import app.library.adapter.ImageAdapter2;

public final class NativeOfflineAdSwitchSupplier implements hk.a_2 {
    public final int kind;

    public NativeOfflineAdSwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EcoNativeOfflineAd.Builder.defaultAssetsList();
            default:
                // static read kept for its class-initialization side effect
                int marker = GalleryForAIActivity.INIT_MARKER;
                return new ImageAdapter2();
        }
    }
}
