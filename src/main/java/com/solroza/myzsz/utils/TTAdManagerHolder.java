/*
 * Builds the TT ad SDK configuration with the app id, the app name from resources and debug mode
 * on, then starts the SDK with it.
 */
package com.solroza.myzsz.utils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.solroza.myzsz.R;

/**
 * 穿山甲（TT）广告 SDK 初始化
 */
public class TTAdManagerHolder {
    public static void init(Context context) {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId("YOUR_TT_APP_ID")
                .appName(context.getString(R.string.app_name))
                .debug(true)
                .build();
        TTAdSdk.init(context, config);
    }
}
