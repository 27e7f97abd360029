/*
 * Favourites page: each time it resumes, it fetches user/food/list, keeps only the entries whose
 * isCollect equals 1 and shows them in a two-column grid. The list field is cleared and refilled
 * on each successful answer, and the adapter is then told to redraw. Errors and failures leave the
 * previous contents shown.
 */
package com.solroza.myzsz.ui.activity.mine.msg;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.solroza.myzsz.R;
import com.solroza.myzsz.adapter.CaiPuCollectAdapter;
import com.solroza.myzsz.bean.CaipulistBean;
import com.solroza.myzsz.databinding.ActivityCollegBinding;
import com.solroza.myzsz.net.RestClient;
import com.solroza.myzsz.ui.base.BaseTitleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏: the server's recipes with isCollect 1, reloaded on every resume.
 */
public class CollegActivity extends BaseTitleActivity {
    private ActivityCollegBinding binding;
    private final List<CaipulistBean.DataDTO> list = new ArrayList<>();
    private CaiPuCollectAdapter adapter;

    @Override
    protected View getLayoutResView() {
        binding = ActivityCollegBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setOnTitle("我的收藏");
        setIBtnLeft(R.mipmap.icon_nav_back);
        binding.rvCollect.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new CaiPuCollectAdapter(this, list);
        binding.rvCollect.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RestClient.builder().url("user/food/list").tag(TAG).success(s -> {
            CaipulistBean bean = JSONObject.parseObject(s, CaipulistBean.class);
            list.clear();
            if (bean != null && bean.getData() != null) {
                for (CaipulistBean.DataDTO dto : bean.getData()) {
                    // Null entries are skipped; for example, entries with isCollect 1, 0 and 1
                    // leave two items.
                    if (dto != null && dto.getIsCollect() == 1) {
                        list.add(dto);
                    }
                }
            }
            // Runs even when the answer or its data is null, so the grid then shows empty.
            adapter.notifyDataSetChanged();
        }).error((code, msg) -> {
        }).failure(() -> {
        }).build().get();
    }
}
