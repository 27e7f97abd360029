/*
 * Keeps the model and play state in fields; playWithModel resets the mode to window, and
 * requestPlayMode tells the callback of full-screen entry or exit and floating-window start only
 * when the mode changes.
 */
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Tencent LiteAV SuperPlayerView: decodes nothing, only keeps the model, play state
 * (0 idle, 1 paused, 2 playing) and play mode (1 window, 2 full screen, 3 floating window).
 */
public class SuperPlayerView extends FrameLayout {
    private SuperPlayerModel model;
    private int playState;
    private int playMode = 1;
    private OnSuperPlayerViewCallback callback;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        playState = 2;
        playMode = 1;
    }

    public void onPause() {
        if (playState == 2) playState = 1;
    }

    public void onResume() {
        if (playState == 1) playState = 2;
    }

    public void requestPlayMode(int mode) {
        int old = playMode;
        playMode = mode;
        if (callback == null || old == mode) return;
        if (mode == 2) callback.onStartFullScreenPlay();
        else if (old == 2) callback.onStopFullScreenPlay();
        if (mode == 3) callback.onStartFloatWindowPlay();
    }

    public void release() {
        playState = 0;
        model = null;
    }

    public void resetPlayer() {
        release();
    }

    public int getPlayState() {
        return playState;
    }

    public int getPlayMode() {
        return playMode;
    }

    public SuperPlayerModel getModel() {
        return model;
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onEnd();
    }
}
