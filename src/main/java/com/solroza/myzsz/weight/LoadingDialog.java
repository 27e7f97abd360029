/*
 * Builds the loading dialog in code: a rounded, translucent dark box holding a spinner and an
 * optional message that the user cannot dismiss. A null-safe close goes with it.
 */
package com.solroza.myzsz.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solroza.myzsz.R;

/**
 * 加载中弹框（不可取消）
 */
public class LoadingDialog {
    public static Dialog createLoadingDialog(Context context, String msg) {
        // 16 dp in pixels; at density 3 that is 48 px of padding and a 24 px corner radius.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(pad / 2f);
        layout.setBackground(bg);
        layout.addView(new ProgressBar(context));
        TextView tv = new TextView(context);
        tv.setText(msg);
        tv.setTextColor(Color.WHITE);
        // An empty or null message hides the text view, so only the spinner shows.
        tv.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        layout.addView(tv);

        Dialog dialog = new Dialog(context, R.style.MyDialog);
        // Neither Back nor a touch outside closes it, so only dismiss, as in closeDialog, removes
        // it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
