/*
 * Application subclass that stores itself in a static field when onCreate runs, and keeps a static
 * list of every activity handed to addActivities.
 */
package com.solroza.myzsz.application;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：保存全局实例和打开过的页面
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private static final List<Activity> activities = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    public static void addActivities(Activity activity) {
        activities.add(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getInstance returns null.
        instance = this;
    }
}
