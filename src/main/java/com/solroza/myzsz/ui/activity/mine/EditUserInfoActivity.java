/*
 * Profile edit page: on creation it fetches sys/user/info for the stored uid and fills the name
 * and signature fields. The title's right-hand 保存 button sends both fields, trimmed, to
 * sys/user/update. Both requests carry the page TAG and the uid read from preferences, which falls
 * back to an empty string when none is stored. A code of 0 in the update answer closes the page
 * after a toast, and any other code shows msg.
 */
package com.solroza.myzsz.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.solroza.myzsz.R;
import com.solroza.myzsz.bean.mine.UserInfoBean;
import com.solroza.myzsz.databinding.ActivityEditUserInfoBinding;
import com.solroza.myzsz.db.DBSharedPreferences;
import com.solroza.myzsz.net.RestClient;
import com.solroza.myzsz.net.result.BaseDataResponse;
import com.solroza.myzsz.ui.base.BaseTitleActivity;
import com.solroza.myzsz.utils.MyToast;

import java.util.HashMap;

/**
 * 编辑资料: nickname and signature of the stored user, saved to the server.
 */
public class EditUserInfoActivity extends BaseTitleActivity {
    private ActivityEditUserInfoBinding binding;

    @Override
    protected View getLayoutResView() {
        binding = ActivityEditUserInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setOnTitle("编辑资料");
        setIBtnLeft(R.mipmap.icon_nav_back);
        setRight("保存", "#FF333333");
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", DBSharedPreferences.getPreferences().getResultString("uid", ""));
        // Errors and failures of this load are ignored, so the fields simply stay as the layout
        // left them.
        RestClient.builder().url("sys/user/info").params(param).tag(TAG).success(s -> {
            BaseDataResponse<UserInfoBean> response = JSON.parseObject(s, new TypeReference<BaseDataResponse<UserInfoBean>>() {
            });
            UserInfoBean user = response.getData();
            // A null data leaves the fields untouched; a null name or signature becomes an empty
            // field rather than the text null.
            if (user != null) {
                binding.etName.setText(user.getUserName() == null ? "" : user.getUserName());
                binding.etSign.setText(user.getSignature() == null ? "" : user.getSignature());
            }
        }).error((code, msg) -> {
        }).failure(() -> {
        }).build().get();
    }

    @Override
    public void onClickRight() {
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", DBSharedPreferences.getPreferences().getResultString("uid", ""));
        param.put("userName", binding.etName.getText().toString().trim());
        param.put("signature", binding.etSign.getText().toString().trim());
        RestClient.builder().url("sys/user/update").params(param).tag(TAG).success(s -> {
            // Parsed without a type argument, since only code and msg are read from this answer.
            BaseDataResponse<?> response = JSON.parseObject(s, BaseDataResponse.class);
            if (response.getCode() == 0) {
                MyToast.showCenterShort(this, "保存成功");
                finish();
            } else {
                MyToast.showCenterShort(this, "" + response.getMsg());
            }
        }).error((code, msg) -> MyToast.showCenterShort(this, "" + msg))
                .failure(() -> MyToast.showCenterShort(this, "网络错误")).build().get();
    }
}
