package com.bytedance.sdk.openadsdk.api.init;

/** Stand-in for the Pangle SDK: the app id to start with. */
public final class PAGConfig {
    private final String appId;

    PAGConfig(String appId) { this.appId = appId; }

    public String getAppId() { return appId; }

    public static final class Builder {
        private String appId;

        public Builder appId(String appId) { this.appId = appId; return this; }
        public PAGConfig build() { return new PAGConfig(appId); }
    }
}
