package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Looper;

/** Stand-in for the TT (Pangle) ad SDK's entry point: only records that it was started, by whom and on which thread. */
public class TTAdSdk {
    public static volatile String startedOn;
    public static volatile boolean onMainThread;
    public static volatile String appId;

    public static void init(Context context, TTAdConfig config) {
        appId = config.getAppId();
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
        startedOn = Thread.currentThread().getName();
    }
}
