package com.bytedance.sdk.openadsdk;

/** Stand-in for the TT (Pangle) ad SDK's start configuration. */
public class TTAdConfig {
    private String appId;
    private String appName;
    private boolean debug;

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String v) {
            config.appId = v;
            return this;
        }

        public Builder appName(String v) {
            config.appName = v;
            return this;
        }

        public Builder debug(boolean v) {
            config.debug = v;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
