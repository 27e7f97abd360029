/*
 * Receives the view that was clicked together with its integer position.
 */
package com.solroza.myzsz.impl;

import android.view.View;

/**
 * 列表条目点击回调
 */
public interface MyOnClickListener {
    void onClickListener(View view, int position);
}
