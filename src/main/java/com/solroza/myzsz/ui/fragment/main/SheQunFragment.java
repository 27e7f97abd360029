/*
 * Lists food recipes in a two-column grid. onResume and pull-to-refresh each call getFOOD, which
 * requests "user/food/list" with no parameters and puts the parsed data into a fresh CaiPuAdapter.
 * Requests carry the fragment's TAG, and onDestroy passes the same tag to
 * RestCreator.markPageDestroy.
 */
package com.solroza.myzsz.ui.fragment.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.solroza.myzsz.adapter.CaiPuAdapter;
import com.solroza.myzsz.bean.CaipulistBean;
import com.solroza.myzsz.bean.goods.CarGoodsListBean;
import com.solroza.myzsz.bean.mine.SysMsgBean;
import com.solroza.myzsz.databinding.FragmentMainTab3Binding;
import com.solroza.myzsz.net.RestClient;
import com.solroza.myzsz.net.RestCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*****************************************************************
 * 类说明:  社群
 ***************************************************************/
public class SheQunFragment extends ImmersionFragment {

    private FragmentMainTab3Binding binding;
    private ImmersionBar immersionBar;
    /**
     * Sent as the tag of each request, and the same value is passed to RestCreator.markPageDestroy
     * in onDestroy.
     */
    public String  TAG  ="shopcar";
    private List<CarGoodsListBean.DataDTO.ListDTO> list = new ArrayList<>();
    private List<SysMsgBean.DataDTO> sysMsgBeans = new ArrayList<>();
    private CaiPuAdapter caiPuAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainTab3Binding.inflate(inflater);
        initView();
        // The left button of this layout is hidden each time the view is created.
        binding.ibtnBaseLeft1.setVisibility(View.GONE);
        return binding.getRoot();
    }

    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this tab reloads the whole list.
        getFOOD();
    }

    @Override
    public void initImmersionBar() {// 在需要初始化的地方调用即可
        immersionBar = ImmersionBar.with(getActivity());
        immersionBar.fullScreen(false)// 是否全屏
                .fitsSystemWindows(true)// 是否需要加padding
                .statusBarDarkFont(true)// 是否是黑色字体
                .flymeOSStatusBarFontColor(android.R.color.black)// flyme状态栏字体颜色值
                .keyboardEnable(true)// 是否支持键盘
                .navigationBarWithKitkatEnable(false)
                .init();
    }

    //初始化布局
    private void initView() {
        binding.rvMsg.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // After a 500 ms delay the request is started and the refresh indicator is closed
            // right away, without waiting for the response.
            refreshLayout.getLayout().postDelayed(() -> {
              getFOOD();
                refreshLayout.finishRefresh();
            },500);
        });

        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Loading more fetches nothing: the indicator is just closed after 500 ms, so the list
            // only ever holds what one request returns.
            refreshLayout.getLayout().postDelayed(() -> {
                refreshLayout.finishLoadMore();
            }, 500);
        });

    }



    /**
     * 获取配方列表
     */
    private void getFOOD() {
        Map<String, String> param = new HashMap<>();

        RestClient.builder()
                .url("user/food/list")
                .params(param)
                .tag(TAG)
                .success(string -> {
                    // Logs the raw response body at error level under the tag "dsds".
                    Log.e("dsds", string);
                    CaipulistBean bean = JSONObject.parseObject(string, CaipulistBean.class);
                       // Each response builds a new adapter and replaces the old one, so the grid
                       // shows only the latest data.
                       caiPuAdapter = new CaiPuAdapter(getActivity(), bean.getData());
                        binding.rvMsg.setAdapter(caiPuAdapter);

                })
                .error((code, msg) -> {
                })
                .failure(() -> {

                })
                .build()
                .get();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RestCreator.markPageDestroy(TAG);
    }
}
