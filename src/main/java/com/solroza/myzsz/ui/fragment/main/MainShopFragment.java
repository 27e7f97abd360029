/*
 * Shows a lucky wheel. Tapping the start image spins it toward a random sector, and a background
 * thread stops it five seconds later; the plus image opens the menu screen. The flag mIsClickStart
 * is set on each spin and cleared by the wheel's roll listener once it reports a progress of
 * exactly 0.0, which blocks overlapping spins.
 */
package com.solroza.myzsz.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.solroza.myzsz.R;
import com.solroza.myzsz.databinding.FragmentShopBinding;
import com.solroza.myzsz.ui.activity.home.MunuActivity;
import com.solroza.myzsz.utils.AppUtils;
import com.solroza.myzsz.weight.view.LuckSpan;
import com.tachikoma.core.utility.UIThreadUtil;

import java.util.Random;

public class MainShopFragment extends ImmersionFragment implements View.OnClickListener {

    private FragmentShopBinding binding;
    private ImmersionBar immersionBar;
    private boolean mIsClickStart;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopBinding.inflate(inflater);
        initViews();
        return binding.getRoot();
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


    private void initViews() {
        binding.ivStart.setOnClickListener(this);
        binding.ivHomeJia.setOnClickListener(this);

        binding.lsLucky.setOnSpanRollListener(new LuckSpan.SpanRollListener() {
            @Override
            public void onSpanRollListener(double progress) {
                // Only an exact 0.0 progress counts as rest here: the wheel is re-enabled and, if
                // a spin was started from this fragment, the flag is cleared; any other value
                // changes nothing.
                if(0.0 == progress){
                    binding.lsLucky.setEnabled(true);
                    if (mIsClickStart) {
                        // The flag is cleared in a runnable posted to the UI thread, so a tap
                        // handled before that runnable runs is still rejected.
                        UIThreadUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mIsClickStart = false;
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_home_jia:
                AppUtils.startActivity(getActivity(),new Intent(getActivity(),MunuActivity.class),false);
                break;
            // Each tap while the wheel is at rest draws any of its ten sectors, 0..9; a tap while
            // it still turns is ignored, so no second spin or stop starts.
            case R.id.iv_start:
                if (mIsClickStart) break;
                mIsClickStart = true;
                binding.lsLucky.luckyStart(new Random().nextInt(10)); // 幸运星转动

                // The stop is timed by a plain thread sleeping 5000 ms, so luckStop is called off
                // the main thread and runs even if the fragment has been left in the meantime.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        SystemClock.sleep(5000);
                        binding.lsLucky.luckStop();
                    }
                }).start();
                break;
        }
    }
}
