package com.bytedance.sdk.openadsdk.api.interstitial;

/** Stand-in for the Pangle SDK: a request (no settings are used). */
public class PAGInterstitialRequest {
}
