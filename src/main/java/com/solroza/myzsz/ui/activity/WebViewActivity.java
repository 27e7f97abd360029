package com.solroza.myzsz.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebViewClient;

import com.solroza.myzsz.R;
import com.solroza.myzsz.databinding.ActivityWebViewBinding;
import com.solroza.myzsz.net.RestCreator;
import com.solroza.myzsz.ui.base.BaseTitleActivity;

/**
 * Web page from the API host: type 3 the lottery, type 4 the banner with extra "id".
 */
public class WebViewActivity extends BaseTitleActivity {
    private ActivityWebViewBinding binding;

    @Override
    protected View getLayoutResView() {
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // A missing title shows as empty rather than as null.
        setOnTitle(TextUtils.isEmpty(title) ? "" : title);
        setIBtnLeft(R.mipmap.icon_nav_back);
        // JavaScript stays on for every page loaded here, including pages reached through links.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A WebViewClient that does not override loading keeps every link inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient());
        // Any type other than 3 or 4, including the default 0, loads nothing and leaves the page
        // blank.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 3) {
            binding.webView.loadUrl(RestCreator.getBaseUrl() + "page/lottery");
        } else if (type == 4) {
            // A missing id is sent as id=0.
            binding.webView.loadUrl(RestCreator.getBaseUrl() + "page/banner?id=" + getIntent().getIntExtra("id", 0));
        }
    }
}
