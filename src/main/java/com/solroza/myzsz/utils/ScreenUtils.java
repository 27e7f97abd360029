/*
 * Reads the platform dimen status_bar_height by name and returns its pixel size, or 0 when no such
 * resource exists.
 */
package com.solroza.myzsz.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕工具
 */
public class ScreenUtils {
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
