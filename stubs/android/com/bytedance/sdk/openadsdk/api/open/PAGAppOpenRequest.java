package com.bytedance.sdk.openadsdk.api.open;

/** Stand-in for the Pangle SDK: a request (no settings are used). */
public class PAGAppOpenRequest {
}
