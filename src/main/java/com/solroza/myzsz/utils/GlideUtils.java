package com.solroza.myzsz.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载（Glide）
 */
public class GlideUtils {
    public static void glideLoad(Context context, String url, ImageView view) {
        // Glide refuses a destroyed activity; a late answer then loads nothing.
        if (context == null || (context instanceof Activity && ((Activity) context).isDestroyed())) {
            return;
        }
        // Bound to the context's lifecycle, so the load is dropped when the page goes away.
        Glide.with(context).load(url).into(view);
    }
}
