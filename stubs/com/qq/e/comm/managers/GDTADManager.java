package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Looper;

/** Stand-in for the GDT (Tencent ads) SDK's manager: only records that it was started, by whom and on which thread. */
public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    public static volatile String startedOn;
    public static volatile boolean onMainThread;
    public static volatile String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String id) {
        appId = id;
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
        startedOn = Thread.currentThread().getName();
        return true;
    }
}
