/*
 * Passes each of the three constructors straight to the library view and adds no behaviour, so
 * layouts can name it under the app's own package.
 */
package com.solroza.myzsz.weight.roundimageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆角图片，沿用 com.makeramen 的实现
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
