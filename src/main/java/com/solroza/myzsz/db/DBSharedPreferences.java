/*
 * Reads and writes string values in a SharedPreferences file named myzsz, opened with
 * MODE_PRIVATE.
 */
package com.solroza.myzsz.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.solroza.myzsz.application.MyApplication;

/**
 * 本地存储（SharedPreferences），每次都从当前应用实例取
 */
public class DBSharedPreferences {
    private final SharedPreferences sp;

    private DBSharedPreferences(SharedPreferences sp) {
        this.sp = sp;
    }

    public static DBSharedPreferences getPreferences() {
        return new DBSharedPreferences(MyApplication.getInstance().getSharedPreferences("myzsz", Context.MODE_PRIVATE));
    }

    public String getResultString(String key, String def) {
        return sp.getString(key, def);
    }

    public void saveResultString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // later getResultString sees the new value.
        sp.edit().putString(key, value).apply();
    }
}
