/*
 * Base for Robolectric tests that talk to a local ApiServer. Before each test it loads the server
 * from the data file and publishes its address in the myzsz.api system property. After each test
 * it waits for the app's request pool and the main looper to go quiet before stopping the server.
 * Tests drive asynchronous work with await or settle and read state back through the view, intent
 * and api helpers.
 */
package com.solroza.myzsz;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.solroza.myzsz.bean.CaipulistBean;
import com.solroza.myzsz.net.RestCreator;
import com.solroza.myzsz.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import apiserver.ApiServer;

/** Starts the API stand-in with fresh data for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;

    @Before
    public void startServer() {
        server = new ApiServer(Paths.get("stubs/apiserver/api-data.txt")).start(0);
        System.setProperty("myzsz.api", server.baseUrl());
    }

    /** Lets the requests still running answer here, not into the next test's set-up, then stops the stand-in. */
    @After
    public void stopServer() throws Exception {
        // EXECUTOR is a private static field, so it is read by reflection. If it is renamed or
        // stops being a ThreadPoolExecutor, every test fails in tear-down.
        Field executor = RestCreator.class.getDeclaredField("EXECUTOR");
        executor.setAccessible(true);
        ThreadPoolExecutor requests = (ThreadPoolExecutor) executor.get(null);
        await(() -> requests.getActiveCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        server.stop();
    }

    /** Runs the main looper, its clock included, until the condition holds (requests answer on other threads). */
    protected void await(Callable<Boolean> condition) throws Exception {
        // The eight-second limit is in real time. SystemClock.sleep moves the looper's clock so
        // delayed posts become due, and Thread.sleep gives request threads real time to answer.
        long end = System.currentTimeMillis() + 8000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs any work queued by the step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the requests in flight answer. */
    protected void settle() throws Exception {
        long end = System.currentTimeMillis() + 1000;
        // The condition turns true only after one second of real time, so await keeps pumping the
        // looper for that long.
        await(() -> System.currentTimeMillis() > end);
    }

    protected MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    protected static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Consumes the next started intent and returns null when nothing was started since the
        // last call.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A GET on the stand-in, as another client would see its data. */
    protected String api(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            // The pattern \A matches only at the start of the input, so the single token is the
            // whole body. An empty body makes next throw.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }

    protected boolean isCollected(int id) throws Exception {
        for (CaipulistBean.DataDTO dto : JSON.parseObject(api("user/food/list"), CaipulistBean.class).getData()) {
            if (dto.getId() == id) {
                return dto.getIsCollect() == 1;
            }
        }
        // The id must be in the list, so a missing recipe fails the test instead of counting as
        // not collected.
        throw new AssertionError("no recipe " + id);
    }
}
