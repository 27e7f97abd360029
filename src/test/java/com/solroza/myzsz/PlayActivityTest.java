package com.solroza.myzsz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.solroza.myzsz.application.MyApplication;
import com.solroza.myzsz.playav.PlayActivity;
import com.tencent.liteav.demo.play.SuperPlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class PlayActivityTest extends AppTestBase {

    @Test
    public void playsTheUrlFollowsTheLifecycleAndBackLeavesFullScreenFirst() {
        String url = server.baseUrl() + "video/1.mp4";
        Intent intent = new Intent(MyApplication.getInstance(), PlayActivity.class).putExtra("av_url", url);
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class, intent).setup();
        PlayActivity activity = controller.get();
        SuperPlayerView player = activity.findViewById(R.id.video_player);
        assertEquals(url, player.getModel().url);
        assertEquals(2, player.getPlayState());

        controller.pause();
        assertEquals(1, player.getPlayState());
        controller.resume();
        assertEquals(2, player.getPlayState());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        player.requestPlayMode(2);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, player.getPlayMode());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
