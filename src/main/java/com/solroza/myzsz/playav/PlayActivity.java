/*
 * Plays one video from a URL passed in the launching intent, using the SuperPlayerView from the
 * binding. onCreate registers the activity as the view's callback, reads the "av_url" and "id"
 * extras and starts playback through setPlayer. The lifecycle methods pass resume, pause and
 * teardown on to the player and branch on its play mode: mode 3 keeps playing across pause and
 * skips the reset on destroy, and the back key first leaves mode 2 before finishing.
 */
package com.solroza.myzsz.playav;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.solroza.myzsz.application.MyApplication;
import com.solroza.myzsz.databinding.ActivityAvBinding;
import com.solroza.myzsz.ui.base.BaseActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class PlayActivity extends BaseActivity implements SuperPlayerView.OnSuperPlayerViewCallback {

    private Activity activity;
    private WindowManager wm;
    private ActivityAvBinding binding;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= ActivityAvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        MyApplication.addActivities(activity);

        binding.videoPlayer.setPlayerViewCallback(this);
        String url = getIntent().getStringExtra("av_url");
        // A missing "id" extra keeps the field's current value, which is 0 on a new instance.
        id = getIntent().getIntExtra("id",id);
        setPlayer(url);

    }



    private void setPlayer(String url) {
        //创建player对象
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 0; //设置视频id

        model.title = "";

        model.url = url;

//播放
        binding.videoPlayer.playWithModel(model);
    }



    @Override
    protected void onResume() {
        super.onResume();

        // 1 = 暂停状态, 3 = 悬浮窗, 1 = 窗口, 2 = 全屏
        if (binding.videoPlayer.getPlayState() == 1) {
            binding.videoPlayer.onResume();
            if (binding.videoPlayer.getPlayMode() == 3){
                binding.videoPlayer.requestPlayMode(1);
            }
        }
        if(binding.videoPlayer.getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) return;
            //隐藏虚拟按键
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
                View v = getWindow().getDecorView();
                v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //for new api versions.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        // In mode 3 playback is left running while the activity is paused.
        if (binding.videoPlayer.getPlayMode() != 3){
            binding.videoPlayer.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.release();
        // Mode 3 skips the reset, but release still runs in every mode.
        if (binding.videoPlayer.getPlayMode() != 3){
            binding.videoPlayer.resetPlayer();
        }
    }

    /**
     * The player callbacks are accepted but do nothing here.
     */
    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onEnd() {

    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In mode 2, back drops to mode 1 and returns false without calling super, so the
            // activity stays open. In any other mode, back finishes the activity.
            if (binding.videoPlayer.getPlayMode() == 2) {
                binding.videoPlayer.requestPlayMode(1);
                return false;
            } else {
                finish();
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
