package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle SDK (not served here): shared plumbing. Answers come on the main
 * thread; a request with an empty slot id fails, any other gets a placeholder ad that shows
 * nothing.
 */
public final class StandIn {
    public static final int ERROR_INVALID_SLOT = 40006;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The application context the SDK was started with (banner views need one). */
    public static volatile android.content.Context appContext;

    private StandIn() {}

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static boolean invalidSlot(String slotId) {
        return slotId == null || slotId.trim().isEmpty();
    }
}
