/*
 * Recipe detail screen. It reads the title, page url, recipe id and collected flag from intent
 * extras and loads the url into a configured WebView. The collect button flips the local flag and
 * its icon, text and colour, then calls "user/food/collect" with the recipe id. MyWebViewClient
 * keeps link navigation inside the WebView and, after every page finish, injects a script that
 * caps image widths.
 */
package com.solroza.myzsz.ui.activity.mine;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solroza.myzsz.R;
import com.solroza.myzsz.databinding.ActivityCaipudetailBinding;
import com.solroza.myzsz.net.RestClient;
import com.solroza.myzsz.ui.base.BaseTitleActivity;

import java.util.HashMap;

/**
 * 菜谱详情页
 */
public class CaipuDetailActivity extends BaseTitleActivity {
    private ActivityCaipudetailBinding binding;
    //标识是否收藏 1 表示收藏 默认为0
    private int iscollect;
    /**
     * Recipe id from the "id" extra, defaulting to 0 when absent; it is sent as foodId.
     */
    private int id;

    @Override
    protected View getLayoutResView() {
        binding = ActivityCaipudetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setOnTitle(getIntent().getStringExtra("name"));
        iscollect = getIntent().getIntExtra("isc", 0);
        id = getIntent().getIntExtra("id", 0);
        setIBtnLeft(R.mipmap.icon_nav_back);
        setwb(binding.ivCaipudetail);
        if (iscollect == 1) {//表示已收藏
            binding.ivFooddcollect.setImageResource(R.mipmap.icon_scollect_selected);
            binding.tvFooddcollect.setText("已收藏");
            binding.tvFooddcollect.setTextColor(Color.parseColor("#FFF33966"));
        } else {
            binding.ivFooddcollect.setImageResource(R.mipmap.icon_scollect);
            binding.tvFooddcollect.setText("收藏");
            binding.tvFooddcollect.setTextColor(Color.parseColor("#FF9F9F9F"));
        }
        binding.llFooddcollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the value 0 counts as uncollected; any other value is treated as collected
                // and flips to 0.
                if (iscollect == 0) {
                    iscollect = 1;
                    binding.ivFooddcollect.setImageResource(R.mipmap.icon_scollect_selected);
                    binding.tvFooddcollect.setText("已收藏");
                    binding.tvFooddcollect.setTextColor(Color.parseColor("#FFF33966"));
                } else {
                    iscollect = 0;
                    binding.ivFooddcollect.setImageResource(R.mipmap.icon_scollect);
                    binding.tvFooddcollect.setText("收藏");
                    binding.tvFooddcollect.setTextColor(Color.parseColor("#FF9F9F9F"));
                }
                // Sent on both collect and uncollect with just foodId; the new state is not
                // included in the request.
                select(id);
            }
        });
        binding.ivCaipudetail.setWebViewClient(new MyWebViewClient());
        binding.ivCaipudetail.loadUrl(getIntent().getStringExtra("url"));
    }

    private void select(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("foodId", id);
        // The response is only logged, and error or failure leave the already-flipped UI as it is.
        RestClient.builder().url("user/food/collect").params(map).success(s -> {
            Log.e("dsds", s);
        }).error((code, e) -> {
        }).failure(() -> {
        }).build().get();
    }

    /**
     * JavaScript is enabled so the image-resize script can run, and caching is turned off so each
     * load fetches fresh content.
     */
    private void setwb(WebView wb) {
        WebSettings webSet = wb.getSettings();
        wb.getSettings().setJavaScriptEnabled(true);//设置webview的属性
        wb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSet.setUserAgentString(System.getProperty("http.agent"));//设置用户代理
        webSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//适应手机屏幕
        wb.getSettings().setAppCacheEnabled(true);
        wb.getSettings().setDomStorageEnabled(true);
        wb.getSettings().setDisplayZoomControls(false);
        wb.getSettings().setUseWideViewPort(true);
        wb.getSettings().setLoadWithOverviewMode(true);
        wb.requestFocus();//wb获取焦点
        // Mixed-content mode is set only above API 21, blocking HTTP resources inside HTTPS pages
        // there.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            wb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wb.getSettings().setBlockNetworkImage(false);
    }

    /**
     * webView 加载完成回调,限制图片最大宽度
     */
    private void imgReset() {
        // Runs an inline script that sets every img to max-width 100% with auto height, so images
        // fit the single-column layout.
        binding.ivCaipudetail.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img');"
                + " for(var i=0;i<objs.length;i++)  " + "{"
                + "var img = objs[i];       "
                + " img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" + "})()");
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after each finished page, including pages reached by followed links, so those
            // also get the image cap.
            imgReset();//加载完成的回调
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the url here and returning true keeps navigation in this WebView instead of
            // handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
