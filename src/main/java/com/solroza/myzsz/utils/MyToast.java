/*
 * Short toast placed at the screen centre, with zero offsets from that gravity.
 */
package com.solroza.myzsz.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 居中显示的短提示
 */
public class MyToast {
    public static void showCenterShort(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
