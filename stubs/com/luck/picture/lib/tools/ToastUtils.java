package com.luck.picture.lib.tools;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for PictureSelector's ToastUtils: a short Toast. */
public class ToastUtils {
    public static void s(Context context, String s) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }
}
