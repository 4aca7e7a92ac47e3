/*
 * Only BANNER and MREC exist here, unlike the SDK, which also has INTERSTITIAL, REWARDED and more.
 */
package com.applovin.mediation;

import android.content.Context;
import com.applovin.sdk.AppLovinSdkUtils;

/** Stand-in for the AppLovin MAX SDK: ad formats with their sizes in dp. */
public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 320, 50);
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC", 300, 250);

    private final String label;
    private final int width;
    private final int height;

    private MaxAdFormat(String label, int width, int height) {
        this.label = label;
        this.width = width;
        this.height = height;
    }

    public String getLabel() { return label; }

    public AppLovinSdkUtils.Size getSize() { return new AppLovinSdkUtils.Size(width, height); }

    /** The anchored adaptive size: the screen width, the format's height. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AppLovinSdkUtils.Size(Math.round(metrics.widthPixels / metrics.density), height);
    }
}
