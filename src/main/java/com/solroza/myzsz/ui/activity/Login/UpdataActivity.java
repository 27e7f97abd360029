/*
 * Update notice page whose intent flag ismust, false when absent, picks the text and decides
 * whether the page can be left: with the flag set, the title's left button, the Back key and
 * onBackPressed all do nothing.
 */
package com.solroza.myzsz.ui.activity.Login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.solroza.myzsz.R;
import com.solroza.myzsz.databinding.ActivityUpdataBinding;
import com.solroza.myzsz.ui.base.BaseTitleActivity;

/**
 * 版本更新: a must update ("ismust") cannot be left with Back.
 */
public class UpdataActivity extends BaseTitleActivity {
    private ActivityUpdataBinding binding;
    private boolean isMust;

    @Override
    protected View getLayoutResView() {
        binding = ActivityUpdataBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setOnTitle("版本更新");
        setIBtnLeft(R.mipmap.icon_nav_back);
        isMust = getIntent().getBooleanExtra("ismust", false);
        binding.tvContent.setText(isMust ? "发现新版本，本次为强制更新，请更新到最新版本" : "发现新版本，请更新到最新版本");
    }

    @Override
    public void onClickILeft() {
        if (!isMust) {
            super.onClickILeft();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isMust && keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the Back key down event; the onBackPressed override below
            // covers any path that reaches it anyway.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (!isMust) {
            super.onBackPressed();
        }
    }
}
