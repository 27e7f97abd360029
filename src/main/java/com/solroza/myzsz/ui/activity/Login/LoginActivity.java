/*
 * Login page: a click on the button sends the trimmed mobile number as a GET request to
 * sys/user/login. An answer with non-empty data is stored as the user id, together with the
 * number, and then the page closes. An empty number is refused before any request is made, and
 * HTTP errors and network failures show a toast and keep the page open.
 */
package com.solroza.myzsz.ui.activity.Login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.solroza.myzsz.R;
import com.solroza.myzsz.databinding.ActivityLoginBinding;
import com.solroza.myzsz.db.DBSharedPreferences;
import com.solroza.myzsz.net.RestClient;
import com.solroza.myzsz.net.result.BaseDataResponse;
import com.solroza.myzsz.ui.base.BaseTitleActivity;
import com.solroza.myzsz.utils.MyToast;

import java.util.HashMap;

/**
 * 登录: the server answers the user's id for the mobile number; it is stored as "uid".
 */
public class LoginActivity extends BaseTitleActivity {
    private ActivityLoginBinding binding;

    @Override
    protected View getLayoutResView() {
        // binding is assigned only here, and initView and login read it, so this must run before
        // either of them.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setOnTitle("登录");
        setIBtnLeft(R.mipmap.icon_nav_back);
        binding.btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        // Trimming makes an input of spaces only count as empty.
        String mobile = binding.etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            MyToast.showCenterShort(this, "请输入手机号");
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("mobile", mobile);
        RestClient.builder().url("sys/user/login").params(param).tag(TAG).success(s -> {
            BaseDataResponse<String> response = JSON.parseObject(s, new TypeReference<BaseDataResponse<String>>() {
            });
            // A null or empty data means no login, so msg is shown instead; a null msg shows as
            // the text null.
            if (!TextUtils.isEmpty(response.getData())) {
                DBSharedPreferences.getPreferences().saveResultString("uid", response.getData());
                DBSharedPreferences.getPreferences().saveResultString("mobile", mobile);
                finish();
            } else {
                MyToast.showCenterShort(this, "" + response.getMsg());
            }
        }).error((code, msg) -> MyToast.showCenterShort(this, "" + msg))
                .failure(() -> MyToast.showCenterShort(this, "网络错误")).build().get();
    }
}
