package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for the Pangle SDK: a request (no settings are used). */
public class PAGRewardedRequest {
}
