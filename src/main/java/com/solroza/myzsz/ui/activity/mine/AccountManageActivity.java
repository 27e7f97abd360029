/*
 * Account-management screen. It shows the stored "mobile" preference on the mobile button, or
 * "手机号未绑定" when that value is empty. It routes the WeChat, mobile, QQ and Weibo buttons to a
 * single onClick handler.
 */
package com.solroza.myzsz.ui.activity.mine;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solroza.myzsz.R;
import com.solroza.myzsz.databinding.ActivityAccountManageBinding;
import com.solroza.myzsz.db.DBSharedPreferences;
import com.solroza.myzsz.ui.base.BaseTitleActivity;

/**
 * 账号管理
 */
public class AccountManageActivity extends BaseTitleActivity {
    private ActivityAccountManageBinding binding;
    private Activity activity;

    @Override
    protected View getLayoutResView() {
        binding = ActivityAccountManageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        activity = this;
        setOnTitle("账号管理");
        setIBtnLeft(R.mipmap.icon_nav_back);
        // The preference is read twice: once for the emptiness check and once for the displayed
        // value.
        binding.btnMobile.setText(TextUtils.isEmpty(DBSharedPreferences.getPreferences().getResultString("mobile", "")) ? "手机号未绑定" : DBSharedPreferences.getPreferences().getResultString("mobile", ""));
        binding.btnWx.setOnClickListener(this::onClick);
        binding.btnMobile.setOnClickListener(this::onClick);
        binding.btnQq.setOnClickListener(this::onClick);
        binding.btnWb.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }
}
