/*
 * Message page showing only its layout, with a title and back icon; the binding is not kept
 * because nothing reads its views.
 */
package com.solroza.myzsz.ui.activity.mine.msg;

import android.os.Bundle;
import android.view.View;

import com.solroza.myzsz.R;
import com.solroza.myzsz.databinding.ActivityMsgBinding;
import com.solroza.myzsz.ui.base.BaseTitleActivity;

/**
 * 消息: a plain page, no messages yet.
 */
public class MsgActivity extends BaseTitleActivity {

    @Override
    protected View getLayoutResView() {
        return ActivityMsgBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setOnTitle("消息");
        setIBtnLeft(R.mipmap.icon_nav_back);
    }
}
