package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import com.bytedance.sdk.openadsdk.api.StandIn;

/** Stand-in for the Pangle SDK: SDK start. */
public final class PAGSdk {
    private static volatile boolean initSuccess;

    private PAGSdk() {}

    public static boolean isInitSuccess() { return initSuccess; }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        StandIn.appContext = context.getApplicationContext();
        // Only an empty app id fails here, unlike Pangle, whose start can also fail for other
        // reasons.
        StandIn.post(() -> {
            if (config == null || StandIn.invalidSlot(config.getAppId())) {
                if (callback != null) callback.fail(4000, "app id is empty");
                return;
            }
            initSuccess = true;
            if (callback != null) callback.success();
        });
    }

    public interface PAGInitCallback {
        void success();
        void fail(int code, String message);
    }
}
