package com.kwad.sdk.api;

import android.content.Context;
import android.os.Looper;

/** Stand-in for the Kuaishou ad SDK's entry point: only records that it was started, by whom and on which thread. */
public class KsAdSDK {
    public static volatile String startedOn;
    public static volatile boolean onMainThread;
    public static volatile String appId;

    public static boolean init(Context context, SdkConfig config) {
        appId = config.appId;
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
        startedOn = Thread.currentThread().getName();
        return true;
    }
}
