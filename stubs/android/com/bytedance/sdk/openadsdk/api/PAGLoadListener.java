package com.bytedance.sdk.openadsdk.api;

/** Stand-in for the Pangle SDK: result of an ad load. */
public interface PAGLoadListener<Ad> {
    void onAdLoaded(Ad ad);
    void onError(int code, String message);
}
