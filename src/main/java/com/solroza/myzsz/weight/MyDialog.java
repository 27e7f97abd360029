/*
 * Shows the given view at once in a centred dialog with the MyDialog style, and returns the dialog
 * so the caller can dismiss it.
 */
package com.solroza.myzsz.weight;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.solroza.myzsz.R;

/**
 * 居中弹框
 */
public class MyDialog {
    public static Dialog myCenterDialog(Activity activity, View view) {
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        dialog.show();
        return dialog;
    }
}
