package com.tachikoma.core.utility;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Tachikoma (Kuaishou SDK) UI-thread helper: posts the task to the main Looper. */
public class UIThreadUtil {
    public static void runOnUiThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
