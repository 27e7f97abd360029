/*
 * Shows the personal centre. On creation it pads the header under the status bar, wires click
 * handlers, fetches the service phone number, and schedules a user-info request for when the main
 * looper next goes idle. getInfo runs again on every onResume; it writes the phone and nickname
 * into DBSharedPreferences and fills the nickname, signature and avatar views. Clicks open the
 * login, profile-editing, favourites, feedback or settings screens, or a dialog that offers to
 * call the service number kept from getAbout.
 */
package com.solroza.myzsz.ui.fragment.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.solroza.myzsz.R;
import com.solroza.myzsz.bean.mine.AboutBean;
import com.solroza.myzsz.bean.mine.UserInfoBean;
import com.solroza.myzsz.databinding.FragmentMineBinding;
import com.solroza.myzsz.db.DBSharedPreferences;
import com.solroza.myzsz.net.RestClient;
import com.solroza.myzsz.net.callback.IRequest;
import com.solroza.myzsz.net.result.BaseDataResponse;
import com.solroza.myzsz.ui.activity.Login.LoginActivity;
import com.solroza.myzsz.ui.activity.mine.EditUserInfoActivity;
import com.solroza.myzsz.ui.activity.mine.FeedbackActivity;
import com.solroza.myzsz.ui.activity.mine.SetupActivity;
import com.solroza.myzsz.ui.activity.mine.msg.CollegActivity;
import com.solroza.myzsz.ui.activity.mine.msg.MsgActivity;
import com.solroza.myzsz.utils.AppUtils;
import com.solroza.myzsz.utils.GlideUtils;
import com.solroza.myzsz.utils.ScreenUtils;
import com.solroza.myzsz.weight.MyDialog;

import java.util.HashMap;
import java.util.Map;

/*****************************************************************
 * 类说明:  个人中心
 ***************************************************************/
public class MineFragment extends ImmersionFragment {

    private FragmentMineBinding binding;
    private ImmersionBar immersionBar;
    /**
     * Cached in onCreateView and used later by callbacks and by initImmersionBar, which therefore
     * relies on onCreateView having run first.
     */
    private Activity activity;
    /**
     * Service phone from getAbout; it stays null until that request succeeds with data, and
     * showKefu uses whatever value it holds at the moment of the tap.
     */
    private String phone;
    /**
     * Last user record from getInfo; replaced by each response that carries data.
     */
    private UserInfoBean userInfo;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(inflater);
        activity = getActivity();
        // The header is padded by the status bar height by hand because initImmersionBar sets
        // fitsSystemWindows to false.
        binding.layoutTop.setPadding(0, ScreenUtils.getStatusBarHeight(activity),0,0);
        setOnClick();
        initView();
        // Returning false removes the idle handler after its one run, so this adds a single
        // getInfo call when the main looper's queue next becomes idle, on top of the one onResume
        // makes.
        Looper.myQueue().addIdleHandler(() -> {
            getInfo();
            return false;
        });


        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getInfo();
    }

    private void initView() {
        getAbout();
    }

    private void setOnClick() {
        // All six views share Onclicks, which chooses the action from the view id.
        binding.tvNickname.setOnClickListener(view -> Onclicks(view));
        binding.btnKefu.setOnClickListener(view -> Onclicks(view));
        binding.btnColection.setOnClickListener(view -> Onclicks(view));
        binding.btnFeeling.setOnClickListener(view -> Onclicks(view));
        binding.btnSet.setOnClickListener(view -> Onclicks(view));
        binding.llNextName.setOnClickListener(view -> Onclicks(view));
    }

    private void Onclicks(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_nickname:
                // The login screen opens only while the nickname label reads exactly "未登录"; any
                // other text, including the empty name getInfo may write, makes the tap do
                // nothing.
                if(binding.tvNickname.getText().toString().equals("未登录")){
                    AppUtils.startActivity(activity,new Intent(activity, LoginActivity.class),false);

                }
                break;

            case R.id.ll_next_name://修改用户信息界面
                AppUtils.startActivity(activity,new Intent(activity, EditUserInfoActivity.class),false);
                break;
            case R.id.btn_info://消息
                startActivity(new Intent(getActivity(), MsgActivity.class));
                break;
            case R.id.btn_kefu://客服
                showKefu(phone);
                break;
            case R.id.btn_colection://收藏
                AppUtils.startActivity(getActivity(),new Intent(getActivity(), CollegActivity.class),false);
                break;
            case R.id.btn_feeling://意见反馈
                AppUtils.startActivity(activity,new Intent(activity,FeedbackActivity.class),false);
                break;
            case R.id.btn_set://设置
                AppUtils.startActivity(activity,new Intent(activity, SetupActivity.class),false);
                break;
        }
    }

    private void showKefu(String phone) {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_kefu, null);
        // The layout is inflated with no parent and handed to MyDialog.myCenterDialog, which
        // returns the Dialog that both buttons later dismiss.
        Dialog dialog = MyDialog.myCenterDialog(activity, inflate);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        TextView tvMobile = inflate.findViewById(R.id.tv_mobile);
        tvMobile.setText(phone);

        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog closes before the call is started through AppUtils.callPhone, using the
            // same number shown in the dialog.
            AppUtils.callPhone(activity, phone);
        });
    }

    /**
     * 获取关于
     */
    private void getAbout() {


        RestClient.builder()
                .url("sys/agreement/infoThree")
                .success(string -> {
                    // The response is parsed with a TypeReference so fastjson keeps the generic
                    // AboutBean type for data; errors, failures and the request start and end
                    // callbacks are all ignored.
                    BaseDataResponse<AboutBean> dataResponse = JSON.parseObject(string, new TypeReference<BaseDataResponse<AboutBean>>() {
                    });
                    // A response without data leaves phone unchanged.
                    if (dataResponse.getData() != null) {
                        phone = dataResponse.getData().getServicePhone();
                    }
                })
                .error((code, msg) -> {

                })
                .failure(() -> {

                })
                .onRequest(new IRequest() {
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }
                })
                .build()
                .get();
    }

    /**
     * 查询当前用户信息信息
     */
    private void getInfo() {
        Map<String, String> param = new HashMap<>();
        // The user id comes from the stored "uid" value, or an empty string when none has been
        // saved.
        param.put("userId", DBSharedPreferences.getPreferences().getResultString("uid",""));

        RestClient.builder()
                .url("sys/user/info")
                .params(param)
                .success(string -> {
                    BaseDataResponse<UserInfoBean> dataResponse = JSON.parseObject(string, new TypeReference<BaseDataResponse<UserInfoBean>>() {
                    });
                    if (dataResponse.getData() != null) {
                        userInfo = dataResponse.getData();
                        //用户手机号
                        DBSharedPreferences.getPreferences().saveResultString("mobile",TextUtils.isEmpty(userInfo.getTelPhone()) ? "" : userInfo.getTelPhone());
                        //用户昵称
                        DBSharedPreferences.getPreferences().saveResultString("nickname", TextUtils.isEmpty(userInfo.getUserName()) ? "" : userInfo.getUserName());
                        //用户昵称
                        binding.tvNickname.setText(!TextUtils.isEmpty(userInfo.getUserName()) ? userInfo.getUserName() : "");//昵称
                        if (!TextUtils.isEmpty(userInfo.getIsAuth())) {
                            userInfo.getIsAuth();
                        }
                        //签名
                        binding.tvSign.setText(TextUtils.isEmpty(userInfo.getSignature()) ? "签名：暂无签名" : userInfo.getSignature());// 签名
                        //头像
                        if (!TextUtils.isEmpty(userInfo.getHeadImage())) {//头像
                            GlideUtils.glideLoad(activity,userInfo.getHeadImage(),binding.ivHead);
                        } else {
                            binding.ivHead.setImageResource(R.drawable.img_default_head);//默认头像
                        }
                    }
                })
                .error((code, msg) -> {

                })
                .failure(() -> {
                })
                .build()
                .get();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initImmersionBar() {// 在需要初始化的地方调用即可
        // Uses the activity cached in onCreateView; system-window padding is off because the
        // header pads itself in onCreateView.
        immersionBar = ImmersionBar.with(activity);
        immersionBar.fullScreen(false)// 是否全屏
                .fitsSystemWindows(false)// 是否需要加padding
                .statusBarDarkFont(true)// 是否是黑色字体
                .flymeOSStatusBarFontColor(android.R.color.black)// flyme状态栏字体颜色值
                .keyboardEnable(true)// 是否支持键盘
                .navigationBarWithKitkatEnable(false)
                .init();
    }
}
