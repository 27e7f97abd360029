/*
 * Base page that owns a lazily created loading dialog. On destroy, it closes the dialog and flags
 * the in-flight requests tagged with its TAG so that they deliver no callback.
 */
package com.solroza.myzsz.ui.base;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.solroza.myzsz.net.RestCreator;
import com.solroza.myzsz.weight.LoadingDialog;

/**
 * 页面基类：加载框，页面关闭时丢弃本页（TAG）未返回的请求
 */
public class BaseActivity extends FragmentActivity {
    public String TAG = getClass().getSimpleName();
    private Dialog loadingDialog;

    public void showDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        }
        // A finishing page skips show; the dialog object is kept for the next call.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void closeDialog() {
        LoadingDialog.closeDialog(loadingDialog);
    }

    @Override
    protected void onDestroy() {
        LoadingDialog.closeDialog(loadingDialog);
        RestCreator.markPageDestroy(TAG);
        super.onDestroy();
    }
}
