/*
 * Activity-center screen. A vertical RecyclerView lists banners from "sys/banner/activePage",
 * loaded once the main looper goes idle. Tapping a banner opens WebViewActivity: type 3 with a
 * fixed lottery title when the banner type is "1", otherwise type 4 with the banner id. A second
 * request reads the new-user task status into tvStatu. The loading dialog overrides use mDialog,
 * which initView creates.
 */
package com.solroza.myzsz.ui.activity.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adhub.ads.RewardedVideoAd;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.solroza.myzsz.R;
import com.solroza.myzsz.adapter.ActivityCenterAdapter;
import com.solroza.myzsz.bean.BannerBean;
import com.solroza.myzsz.bean.BaseBean;
import com.solroza.myzsz.databinding.ActivityActivityCenterBinding;
import com.solroza.myzsz.impl.OnTesklistener;
import com.solroza.myzsz.net.RestClient;
import com.solroza.myzsz.net.result.BaseListResponse;
import com.solroza.myzsz.ui.activity.WebViewActivity;
import com.solroza.myzsz.ui.base.BaseTitleActivity;
import com.solroza.myzsz.utils.AppUtils;
import com.solroza.myzsz.weight.LoadingDialog;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动中心
 */
public class ActivityCenterActivity extends BaseTitleActivity {
    private ActivityActivityCenterBinding binding;
    private Activity activity;
    private ActivityCenterAdapter centerAdapter;
    /**
     * Shared with centerAdapter, which reads this same list, so it is filled in place and then the
     * adapter is notified.
     */
    private List<BannerBean> banners = new ArrayList<>();
    /**
     * Created in initView; showDialog and closeDialog rely on it, so they must not run before
     * initView.
     */
    private Dialog mDialog;
    private RewardVideoAD rewardVideoAD;
    private boolean aBoolean = true;
    private OnTesklistener onclick;
    private int time = 30;
    private KsRewardVideoAd mRewardVideoAd;
    RewardedVideoAd mRewardedVideoAd;

    @Override
    protected View getLayoutResView() {
        binding = ActivityActivityCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showDialog() {
        // Overrides the base dialog with this screen's own LoadingDialog instance.
        mDialog.show();
    }

    @Override
    public void closeDialog() {
        LoadingDialog.closeDialog(mDialog);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        activity = this;
        setOnTitle("活动");
        setIBtnLeft(R.mipmap.icon_nav_back);
        mDialog = LoadingDialog.createLoadingDialog(this, "");
        binding.rvActivity.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        centerAdapter = new ActivityCenterAdapter(activity, banners, (v, position) -> {
            BannerBean bean = banners.get(position);
            if (bean != null) {
                // A null type becomes "" and so falls into the type-4 branch, which passes the
                // banner id.
                String type = TextUtils.isEmpty(bean.getType()) ? "" : bean.getType();
                if (type.equals("1")) {
                    AppUtils.startActivity(activity, new Intent(activity, WebViewActivity.class).putExtra("type", 3).putExtra("title", "抽奖"), false);
                } else {
                    AppUtils.startActivity(activity, new Intent(activity, WebViewActivity.class).putExtra("type", 4).putExtra("title", "").putExtra("id", bean.getId()), false);
                }
            }
        });
        binding.rvActivity.setAdapter(centerAdapter);
        // Returning false removes the idle handler after one run, so the banners load once, after
        // first layout work has drained the queue.
        Looper.myQueue().addIdleHandler(() -> {
            getBanner();
            return false;
        });
        binding.tvMeishi.setOnClickListener(this::Onclicks);
        gettype();
    }

    private void Onclicks(View v) {
        v.getId();
    }

    /**
     * 获取活动信息
     */
    private void getBanner() {
        RestClient.builder().url("sys/banner/activePage").success(s -> {
            // Uses BannerListResponseType so fastjson keeps the BannerBean element type.
            BaseListResponse<BannerBean> response = JSON.parseObject(s, new BannerListResponseType());
            if (response.getData() != null) {
                // Appends to the existing list without clearing it, then refreshes the whole
                // adapter.
                banners.addAll(response.getData());
                centerAdapter.notifyDataSetChanged();
            }
        }).error((code, e) -> {
        }).failure(() -> {
        }).build().get();
    }

    /**
     * 获取新用户任务完成状态
     */
    private void gettype() {
        RestClient.builder().url("sys/browse/newUserIsComplete").success(s -> {
            Log.e("sdsd", s);
            BaseBean baseBean = JSONObject.parseObject(s, BaseBean.class);
            if (baseBean.getData() != null) {
                // A data value of 0 is shown as "已完成"; any other number is shown as-is; null
                // leaves the label unchanged.
                if (baseBean.getData() == 0) {
                    binding.tvStatu.setText("已完成");
                } else {
                    binding.tvStatu.setText(baseBean.getData() + "");
                }
            }
        }).error((code, e) -> {
            Log.e("ssd", e);
        }).failure(() -> {
        }).build().get();
    }
}
