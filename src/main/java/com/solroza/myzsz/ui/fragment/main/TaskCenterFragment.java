/*
 * Task centre tab whose only action opens the activity centre page, plus the status bar setup it
 * must supply as an ImmersionFragment. The layout is inflated without a parent, and the click
 * opens the new page without finishing the host activity.
 */
package com.solroza.myzsz.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.solroza.myzsz.databinding.FragmentTaskCenterBinding;
import com.solroza.myzsz.ui.activity.mine.ActivityCenterActivity;
import com.solroza.myzsz.utils.AppUtils;

/*****************************************************************
 * 类说明:  任务中心
 ***************************************************************/
public class TaskCenterFragment extends ImmersionFragment {

    private FragmentTaskCenterBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTaskCenterBinding.inflate(inflater);
        binding.tvActivityCenter.setOnClickListener(v ->
                AppUtils.startActivity(getActivity(), new Intent(getActivity(), ActivityCenterActivity.class), false));
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
        // Keeps the content below the status bar with dark status bar icons, black text on Flyme,
        // and lets the layout adjust for the keyboard.
        ImmersionBar.with(getActivity()).fullScreen(false)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(android.R.color.black)
                .keyboardEnable(true)
                .navigationBarWithKitkatEnable(false)
                .init();
    }
}
