/*
 * Settings page with two rows, one opening the account page and one the about page.
 */
package com.solroza.myzsz.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solroza.myzsz.R;
import com.solroza.myzsz.databinding.ActivitySetupBinding;
import com.solroza.myzsz.ui.base.BaseTitleActivity;
import com.solroza.myzsz.utils.AppUtils;

/**
 * 设置: entries for 账号管理 and 关于我们.
 */
public class SetupActivity extends BaseTitleActivity {
    private ActivitySetupBinding binding;

    @Override
    protected View getLayoutResView() {
        binding = ActivitySetupBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setOnTitle("设置");
        setIBtnLeft(R.mipmap.icon_nav_back);
        // Passing false to AppUtils.startActivity keeps this page open beneath the new one, so
        // Back from either page lands here again.
        binding.tvAccount.setOnClickListener(v ->
                AppUtils.startActivity(this, new Intent(this, AccountManageActivity.class), false));
        binding.tvAbout.setOnClickListener(v ->
                AppUtils.startActivity(this, new Intent(this, AboutUsActivity.class), false));
    }
}
