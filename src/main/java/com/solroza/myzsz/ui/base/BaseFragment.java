/*
 * Makes a fragment's root view consume every touch: onViewCreated registers the fragment as that
 * view's touch listener, and onTouch returns true for each event.
 */
package com.solroza.myzsz.ui.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment implements View.OnTouchListener {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 吃掉所有触摸事件，防止穿透到下层视图
        return true;
    }
}
