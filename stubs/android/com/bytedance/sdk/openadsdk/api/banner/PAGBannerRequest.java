package com.bytedance.sdk.openadsdk.api.banner;

/** Stand-in for the Pangle SDK: a banner request of one size. */
public class PAGBannerRequest {
    private final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) { this.size = size; }

    public PAGBannerSize getAdSize() { return size; }
}
