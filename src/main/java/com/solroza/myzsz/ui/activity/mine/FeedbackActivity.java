/*
 * Feedback page: the submit button trims the text, refuses it when empty, and otherwise sends it
 * with the stored uid to sys/feedback/add under the page TAG. An answer with code 0 shows a toast
 * and closes the page. Any other code shows msg, an HTTP error shows its message and a network
 * failure shows a fixed toast, and all three leave the text in place.
 */
package com.solroza.myzsz.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.solroza.myzsz.R;
import com.solroza.myzsz.databinding.ActivityFeedbackBinding;
import com.solroza.myzsz.db.DBSharedPreferences;
import com.solroza.myzsz.net.RestClient;
import com.solroza.myzsz.net.result.BaseDataResponse;
import com.solroza.myzsz.ui.base.BaseTitleActivity;
import com.solroza.myzsz.utils.MyToast;

import java.util.HashMap;

/**
 * 意见反馈: sends the text to the server; empty text is refused.
 */
public class FeedbackActivity extends BaseTitleActivity {
    private ActivityFeedbackBinding binding;

    @Override
    protected View getLayoutResView() {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setOnTitle("意见反馈");
        setIBtnLeft(R.mipmap.icon_nav_back);
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            MyToast.showCenterShort(this, "请输入反馈内容");
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        // The uid saved at login, or an empty string when none is stored; it is sent as given.
        param.put("userId", DBSharedPreferences.getPreferences().getResultString("uid", ""));
        param.put("content", content);
        RestClient.builder().url("sys/feedback/add").params(param).tag(TAG).success(s -> {
            // A raw parse is enough because only code and msg are read.
            BaseDataResponse<?> response = JSON.parseObject(s, BaseDataResponse.class);
            if (response.getCode() == 0) {
                MyToast.showCenterShort(this, "提交成功");
                finish();
            } else {
                MyToast.showCenterShort(this, "" + response.getMsg());
            }
        }).error((code, msg) -> MyToast.showCenterShort(this, "" + msg))
                .failure(() -> MyToast.showCenterShort(this, "网络错误")).build().get();
    }
}
