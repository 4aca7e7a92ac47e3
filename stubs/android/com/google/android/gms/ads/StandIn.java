package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads (not served here): shared plumbing of the stand-in classes.
 * Every request is answered on the main thread, as the SDK does. A request with an empty ad unit
 * id fails with ERROR_CODE_INVALID_REQUEST; any other request gets a plain placeholder ad that
 * shows nothing and earns nothing.
 */
public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {}

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** The error the SDK gives for a request it can't serve, or null when it fills. */
    public static LoadAdError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id", MobileAds.ERROR_DOMAIN, null, null);
        }
        return null;
    }

    /** Runs the full-screen show sequence: shown, impression, dismissed. */
    public static void showFullScreen(FullScreenContentCallback callback, Runnable whileShown) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (whileShown != null) whileShown.run();
            // Dismissal follows in the same main-thread task right after the impression; with the
            // SDK it comes only when the user closes the ad.
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
