/*
 * Shows the "about us" screen. The app version comes from AppUtils, and a placeholder company name
 * is set at once. getAbout then fetches "sys/agreement/infoThree" and, if the response has data,
 * replaces the company name. The base class loading dialog is shown at request start and closed at
 * request end.
 */
package com.solroza.myzsz.ui.activity.mine;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.solroza.myzsz.R;
import com.solroza.myzsz.bean.mine.AboutBean;
import com.solroza.myzsz.databinding.ActivityAboutUsBinding;
import com.solroza.myzsz.net.RestClient;
import com.solroza.myzsz.net.callback.IRequest;
import com.solroza.myzsz.net.result.BaseDataResponse;
import com.solroza.myzsz.ui.base.BaseTitleActivity;
import com.solroza.myzsz.utils.AppUtils;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseTitleActivity {
    private ActivityAboutUsBinding binding;
    private Activity activity;

    @Override
    protected View getLayoutResView() {
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        activity = this;
        setOnTitle("关于我们");
        setIBtnLeft(R.mipmap.icon_nav_back);
        binding.tvVersion.setText("版本号：v" + AppUtils.getAppVersionName(activity));
        // Placeholder that stays visible if the request errors or fails, since those callbacks are
        // empty.
        binding.tvCompany.setText("示例企业");
        getAbout();
    }

    private void getAbout() {
        // The request is tagged with TAG, so the base class can match it to this screen.
        RestClient.builder().url("sys/agreement/infoThree").tag(TAG).success(s -> {
            Log.e("er", s);
            // The anonymous-free TypeReference subclass keeps the generic AboutBean type, so
            // getData() returns a typed bean.
            BaseDataResponse<AboutBean> response = JSON.parseObject(s, new AboutBeanResponseType());
            if (response.getData() != null) {
                AboutBean data = response.getData();
                // An empty or null company name in the response clears the text instead of keeping
                // the placeholder.
                binding.tvCompany.setText(TextUtils.isEmpty(data.getCompanyName()) ? "" : data.getCompanyName());
            }
        }).error((code, e) -> {
        }).failure(() -> {
        }).onRequest(new IRequest() {
            @Override
            public void onRequestStart() {
                showDialog();
            }

            @Override
            public void onRequestEnd() {
                closeDialog();
            }
        }).build().get();
    }
}
