/*
 * Switches on a final kind: 0 returns EcoNativeOffline.defaultInfoList, taken from
 * EcoNativeOffline itself rather than its Builder, and any other value reads
 * EditActivity.INIT_MARKER and returns a new PointF at (0, 0).
 */
package com.obrinex.ads.nativeoffline;

import android.graphics.PointF;

import com.obrinex.textonphoto.features.edit.EditActivity;

public final class NativeOfflinePointSwitchSupplier implements hk.a_2 {
    public final int kind;

    public NativeOfflinePointSwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EcoNativeOffline.defaultInfoList();
            default:
                // static read kept for its class-initialization side effect
                int marker = EditActivity.INIT_MARKER;
                return new PointF();
        }
    }
}
