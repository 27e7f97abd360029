/*
 * Wraps each subclass screen under a shared title bar. onCreate replaces the activity's content
 * with a vertical LinearLayout that holds the title-bar binding on top and the view from
 * getLayoutResView below. It then sets up a status bar that the content draws beneath, and calls
 * initView. Clicks on the bar's two icon buttons and two text buttons all go through onClick,
 * which forwards each one to an overridable hook; by default the left icon closes the screen, and
 * so does the back key. The setters show and fill bar items, and they work only after onCreate has
 * created binding and immersionBar.
 */
package com.solroza.myzsz.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.solroza.myzsz.R;
import com.solroza.myzsz.databinding.ActivityBaseBinding;
import com.solroza.myzsz.utils.AppUtils;
import com.solroza.myzsz.utils.ScreenUtils;

public abstract class BaseTitleActivity extends BaseActivity {
    ActivityBaseBinding binding;
    private ImmersionBar immersionBar;
    private ViewGroup viewGroup;

    private LinearLayout linearLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewGroup = findViewById(android.R.id.content);
        // Clears whatever the content frame held, so the title-bar layout becomes its only child.
        viewGroup.removeAllViews();

        linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        viewGroup.addView(linearLayout);

        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        linearLayout.addView(binding.getRoot());
        // Added after the bar, so the subclass view sits directly below it; getLayoutResView runs
        // before initView, so initView can use the views it returned.
        linearLayout.addView(getLayoutResView());
        immersionBar = ImmersionBar.with(this);
        immersionBar.fullScreen(false)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(android.R.color.black)
                .keyboardEnable(true)
                .navigationBarWithKitkatEnable(false)
                .init();
        // The bar is drawn under the status bar because fitsSystemWindows is false, so its top
        // padding equals the status bar height to push its contents below it.
        binding.layoutTop.setPadding(0, ScreenUtils.getStatusBarHeight(this),0,0);
        initView(savedInstanceState);
        // Listeners are set after initView, so any click listener a subclass puts on these four
        // views in initView is replaced here.
        binding.ibtnBaseRight.setOnClickListener(this::onClick);
        binding.ibtnBaseLeft.setOnClickListener(this::onClick);
        binding.tvBaseLeft.setOnClickListener(this::onClick);
        binding.tvBaseRight.setOnClickListener(this::onClick);
    }


    protected abstract void initView(Bundle savedInstanceState);
    protected abstract View getLayoutResView();

    /**
     * Views with any other id are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ibtn_base_left:
                onClickILeft();
                break;
            case R.id.ibtn_base_right:
                onClickIRight();
                break;
            case R.id.tv_base_left:
                onClickLeft();
                break;
            case R.id.tv_base_right:
                onClickRight();
                break;
        }
    }
    /**
     * Default for the left icon: hides the keyboard, then finishes the activity through AppUtils;
     * a subclass that overrides this changes both the icon and the back key behaviour.
     */
    public void onClickILeft(){
        AppUtils.hideKeyBoard(this);
        AppUtils.finishActivity(this);
    }

    public void onClickIRight(){

    }

    public void onClickLeft(){

    }

    public void onClickRight(){

    }

    /**
     * 设置状态栏字体的颜色
     * @param isDraft  true ：黑色字体，false：白色字体
     */
    public void setStatusBarFont(boolean isDraft){
        // Both branches rebuild the whole bar setup and differ only in the dark-font flag and the
        // Flyme font colour, so any other setting changed here must also change in the other
        // branch and in onCreate to stay consistent.
        if (isDraft){
            immersionBar.fullScreen(false)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(android.R.color.black)
                    .keyboardEnable(true)
                    .navigationBarWithKitkatEnable(false)
                    .init();
        }else {
            immersionBar.fullScreen(false)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(false)
                    .flymeOSStatusBarFontColor(android.R.color.white)
                    .keyboardEnable(true)
                    .navigationBarWithKitkatEnable(false)
                    .init();
        }
    }


    /**
     * 设置顶部布局的背景
     * @param colorResId id
     */
    public void setBg(int colorResId){
        binding.layoutTop.setBackgroundColor(ContextCompat.getColor(this,colorResId));
    }

    /**
     * 设置顶部布局的背景
     * @param color 颜色字符串
     */
    public void setBg(String color){
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for text it cannot parse; the same holds for every String
        // colour overload below.
        binding.layoutTop.setBackgroundColor(Color.parseColor(color));
    }


    /**
     * 设置顶部布局的背景
     * @param resId 背景资源
     */
    public void setBgDrawable(int resId){
        binding.layoutTop.setBackgroundResource(resId);
    }


    /**
     * 设置页面标题
     */
    public void setOnTitle(String title){
        // Concatenating with "" makes a null title show as the text "null" rather than failing;
        // both the title container and the text are made visible, so one call is enough to reveal
        // the title.
        binding.tvBaseTitle.setText(""+title);
        binding.layoutTitle.setVisibility(View.VISIBLE);
        binding.tvBaseTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 设置页面标题
     * @param colorResId id
     */
    public void setOnTitle(String title, int colorResId){
        binding.tvBaseTitle.setText(""+title);
        binding.tvBaseTitle.setTextColor(ContextCompat.getColor(this,colorResId));
        binding.layoutTitle.setVisibility(View.VISIBLE);
        binding.tvBaseTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 设置页面标题
     * @param color 字符串颜色
     */
    public void setOnTitle(String title, String color){
        binding.tvBaseTitle.setText(""+title);
        binding.tvBaseTitle.setTextColor(Color.parseColor(color));
        binding.layoutTitle.setVisibility(View.VISIBLE);
        binding.tvBaseTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 设置左边的图标按钮
     */
    public void setIBtnLeft(int imageId){
        binding.ibtnBaseLeft.setVisibility(View.VISIBLE);
        binding.ibtnBaseLeft.setImageResource(imageId);
    }

    /**
     * 设置右边的图标按钮
     */
    public void setIBtnRight(int imageId){
        binding.ibtnBaseRight.setVisibility(View.VISIBLE);
        binding.ibtnBaseRight.setImageResource(imageId);
    }

    /**
     * The text setters mirror the title setters: each makes its view visible, writes the text
     * through the same "" concatenation, and optionally sets a colour from a resource id or a
     * parsed string.
     */
    public void setLeft(String content){
        binding.tvBaseLeft.setVisibility(View.VISIBLE);
        binding.tvBaseLeft.setText(""+content);
    }

    public void setLeft(String content, int colorRes){
        binding.tvBaseLeft.setVisibility(View.VISIBLE);
        binding.tvBaseLeft.setText(""+content);
        binding.tvBaseLeft.setTextColor(ContextCompat.getColor(this,colorRes));
    }


    public void setLeft(String content, String color){
        binding.tvBaseLeft.setVisibility(View.VISIBLE);
        binding.tvBaseLeft.setText(""+content);
        binding.tvBaseLeft.setTextColor(Color.parseColor(color));
    }

    public void setRight(String content){
        binding.tvBaseRight.setVisibility(View.VISIBLE);
        binding.tvBaseRight.setText(""+content);
    }

    public void setRight(String content,int colorRes){
        binding.tvBaseRight.setVisibility(View.VISIBLE);
        binding.tvBaseRight.setText(""+content);
        binding.tvBaseRight.setTextColor(ContextCompat.getColor(this,colorRes));
    }


    public void setRight(String content,String color){
        binding.tvBaseRight.setVisibility(View.VISIBLE);
        binding.tvBaseRight.setText(""+content);
        binding.tvBaseRight.setTextColor(Color.parseColor(color));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the same path as the left icon (keyboard hidden, activity finished through
        // AppUtils), and the event still goes on to super below, so the default back handling also
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            onClickILeft();
        }
        return super.onKeyDown(keyCode, event);
    }
}
