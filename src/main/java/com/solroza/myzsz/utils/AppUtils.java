/*
 * Static helpers for pages: version lookup, opening a page with an optional finish, hiding the
 * soft keyboard and opening the dialer.
 */
package com.solroza.myzsz.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 应用工具：版本、页面跳转、键盘、拨号
 */
public class AppUtils {

    /**
     * Looks up this app's own package; a NameNotFoundException yields null, which both version
     * getters turn into an empty string.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // versionName itself may be null, which also gives an empty string.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** 打开页面，finish 为 true 时关闭当前页 */
    public static void startActivity(Activity activity, Intent intent, boolean finish) {
        activity.startActivity(intent);
        // finish is called after startActivity, so the new page has already been requested when
        // the current one closes.
        if (finish) {
            activity.finish();
        }
    }

    public static void hideKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view still gives this window's token, so the keyboard
        // can be hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    /** 打开拨号页并填入号码 */
    public static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL only fills the number in the dialer and places no call; a null phone gives a
        // bare tel: with no number.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MyToast.showCenterShort(activity, "无法拨打电话");
        }
    }
}
