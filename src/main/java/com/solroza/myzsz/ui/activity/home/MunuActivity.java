/*
 * Builds a two-grid menu editor: the top grid holds the items in use and the bottom grid holds the
 * spare items. Both lists are stored in shared preferences under "date1" and "date2" as
 * "index,text--" records. On first run they are seeded from ResoutUtils.zhuanpan and
 * ResoutUtils.newfeeds. The right title button toggles edit mode. While editing, tapping an item
 * moves it to the other grid, and pressing "完成" writes both grids back, but only when the top grid
 * holds exactly 10 items.
 */
package com.solroza.myzsz.ui.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.tools.ToastUtils;
import com.solroza.myzsz.R;
import com.solroza.myzsz.databinding.ActivityMenuBinding;
import com.solroza.myzsz.db.DBSharedPreferences;
import com.solroza.myzsz.ui.base.BaseTitleActivity;
import com.solroza.myzsz.utils.ResoutUtils;
import com.solroza.myzsz.weight.MyGridLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 自定义菜单页面
 */
public class MunuActivity extends BaseTitleActivity {
    /**
     * View binding, created in getLayoutResView; data() and the click listeners all go through it.
     */
    private ActivityMenuBinding binding;
    /**
     * Raw "index,text" records split from the stored date1 string; only the text part reaches the
     * grid.
     */
    String[] items1;
    String[] items2;
    /**
     * Display texts for the top and bottom grids; Arrays.asList makes them fixed-size views over
     * the parsed arrays.
     */
    private List<String> select, unselect;
    //是否是编辑状态
    private boolean isclick = false;

    @Override
    protected View getLayoutResView() {
        binding = ActivityMenuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setOnTitle("菜单");
        setIBtnLeft(R.mipmap.icon_nav_back);
        setRight("编辑","#FF333333");
        // data() fills both grids before initData() attaches the move-on-click listeners.
        data();
        initData();
    }

    private void data() {
        String  date1 = DBSharedPreferences.getPreferences().getResultString("date1", "");
        String  date2 = DBSharedPreferences.getPreferences().getResultString("date2", "");
        // Only date1 is checked, and both strings are rebuilt together, so an empty date1 reseeds
        // date2 as well.
        if (TextUtils.isEmpty(date1)){
            for (int i = 0; i <  ResoutUtils.zhuanpan.length ; i++) {
                // Builds records such as "0,A--1,B--" for an array holding A and B, with the index
                // first and the text after the comma.
                date1 = date1 + i + "," +  ResoutUtils.zhuanpan[i] + "--";
            }
            for (int i = 0; i <  ResoutUtils.newfeeds.length ; i++) {
                date2 = date2 + i + "," +  ResoutUtils.newfeeds[i] + "--";
            }
            DBSharedPreferences.getPreferences().saveResultString("date1",date1);
            DBSharedPreferences.getPreferences().saveResultString("date2",date2);
        }else {
            date1 = DBSharedPreferences.getPreferences().getResultString("date1","");
            date2 = DBSharedPreferences.getPreferences().getResultString("date2","");
        }
        // String.split drops the trailing empty piece, so "0,A--1,B--" gives ["0,A","1,B"]. Item
        // text must not contain "," or "--" or it will be cut.
        items1 = date1.split("--");
        String[] items11 = new String[items1.length];
        for(int j = 0; j < items1.length; j++){
            // Index 1 is the text after the first comma; the stored index is discarded, and grid
            // order follows record order.
            items11[j] = items1[j].split(",")[1];
        }
        items2 = date2.split("--");
        String[] items22 = new String[items2.length];
        for(int j = 0; j < items2.length; j++){
            items22[j] = items2[j].split(",")[1];
        }
        select = Arrays.asList(items11);
        unselect = Arrays.asList(items22);
        binding.gl1.setData(select);
        binding.gl2.setData(unselect);
    }

    @Override
    public void onClickRight() {
        super.onClickRight();
        if (isclick){
            // The save path requires exactly 10 items in the top grid; any other count keeps edit
            // mode on and shows a toast.
            if (binding.gl1.getChildCount() == 10){
                isclick = false;
                setRight("编辑","#FF333333");
                String date1 = "";
                String date2 = "";
                for (int i = 0; i < binding.gl1.getChildCount(); i++) {
                    // Indices are renumbered from 0 in the grid's current child order. The
                    // preference is rewritten on every pass, so the last write holds the complete
                    // string.
                    date1 = date1 + i + "," + ((TextView) binding.gl1.getText().get(i)).getText().toString() + "--";
                    DBSharedPreferences.getPreferences().saveResultString("date1",date1);
                }
                for (int i = 0; i < binding.gl2.getChildCount(); i++) {
                    date2 = date2+ i + "," + ((TextView) binding.gl2.getText().get(i)).getText().toString() + "--";
                    DBSharedPreferences.getPreferences().saveResultString("date2",date2);
                }
            }else {
                ToastUtils.s(MunuActivity.this, "转盘菜单数量必须10个");
            }
        }else {
            // First press: enters edit mode and relabels the button "完成".
            binding.gl1.getChildCount();
            isclick = true;
            setRight("完成","#FF333333");
        }
    }

    private void initData() {
        binding.gl1.setDragable(true);
        // In edit mode, tapping a top-grid item removes it and re-adds its text and Integer tag id
        // to the bottom grid.
        binding.gl1.setOnClickListener(new MyGridLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                if (isclick){
                    binding.gl1.removeView(view);
                    TextView tv = (TextView) view;
                    String text = tv.getText().toString();
                    // The cast assumes each item view carries an Integer tag.
                    int id = (Integer) tv.getTag();
                    binding.gl2.addItem(text, id);
                }
            }
        });

        binding.gl2.setOnClickListener(new MyGridLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                if (isclick){
                    // Adds to the top grid only while it holds 9 or fewer items, so it can never
                    // pass the 10 the save step demands.
                    if (binding.gl1.getChildCount() <= 9){
                        binding.gl2.removeView(view);
                        TextView tv = (TextView) view;
                        String text = tv.getText().toString();
                        int id = (Integer) tv.getTag();
                        binding.gl1.addItem(text, id);
                    }
                }
            }
        });
    }

}
