/*
 * Opens the activity center the way a user does, from the task tab of the main screen. It checks
 * what the center's list shows and which web pages its rows open, reading the loaded URL from
 * Robolectric's WebView shadow.
 */
package com.solroza.myzsz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.solroza.myzsz.ui.activity.MainActivity;
import com.solroza.myzsz.ui.activity.WebViewActivity;
import com.solroza.myzsz.ui.activity.mine.ActivityCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Task center, activity center and the pages its banners open. */
public class ActivityCenterTest extends AppTestBase {

    private ActivityCenterActivity center() throws Exception {
        MainActivity main = launch();
        main.findViewById(R.id.btn_tab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_activity_center).performClick();
        // Building the center from the intent the button fired keeps any extras the main screen
        // put in it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityCenterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityCenterActivity.class, intent).setup().get();
    }

    private static String loaded(Intent intent) {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(intent.getStringExtra("title"), text(page, R.id.tv_base_title));
        // The page must show the title carried in the intent, and the URL it loaded is returned
        // for the caller to compare.
        return shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void bannersOpenTheLotteryOrTheirOwnPageAndOpenTasksAreCounted() throws Exception {
        ActivityCenterActivity center = center();
        RecyclerView list = center.findViewById(R.id.rv_activity);
        // The rows and the open-task count both come from the server, so the test waits for three
        // rows and a count of 3.
        await(() -> list.getChildCount() == 3 && "3".equals(text(center, R.id.tv_statu)));

        list.getChildAt(0).performClick();
        Intent lottery = shadowOf(center).getNextStartedActivity();
        assertEquals(3, lottery.getIntExtra("type", 0));
        assertEquals("抽奖", lottery.getStringExtra("title"));
        assertEquals(server.baseUrl() + "page/lottery", loaded(lottery));

        list.getChildAt(1).performClick();
        Intent banner = shadowOf(center).getNextStartedActivity();
        assertEquals(4, banner.getIntExtra("type", 0));
        assertEquals(2, banner.getIntExtra("id", 0));
        assertEquals(server.baseUrl() + "page/banner?id=2", loaded(banner));
    }

    @Test
    public void newUserStatusShowsDoneOnceNoTaskIsOpen() throws Exception {
        // These three calls go straight to the server for user 1 before the screen opens.
        // Afterwards the status is expected to read done instead of showing a count.
        api("sys/user/login?mobile=13800138000");
        api("sys/user/update?userId=1&signature=x");
        api("sys/feedback/add?userId=1&content=x");
        ActivityCenterActivity center = center();
        await(() -> "已完成".equals(text(center, R.id.tv_statu)));
    }
}
